/*
 * Takes only the goods list out of a LiveGoodsManageResult and posts it to the given LiveData. A
 * rejected response or a failed call posts null and shows no message.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class GetGoodsImagesCallback(private val liveData: MutableLiveData<List<LiveWaresInfo>>): HiCallBack<LiveGoodsManageResult>{
    override fun onSuccess(response: HiResponse<LiveGoodsManageResult>) {
        if(response.successful()){
            // Null data also posts null here.
            liveData.postValue(response.data?.goods)
        } else {
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
