/*
 * Feeds a LiveManageGoodsResult request into the given LiveData; an unsuccessful response or a
 * failed call posts null, so null stands for every failure path.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class LiveManageGoodsCallback(private val liveData: MutableLiveData<LiveManageGoodsResult>):HiCallBack<LiveManageGoodsResult> {
    override fun onSuccess(response: HiResponse<LiveManageGoodsResult>) {
        if (response.successful()){
            // postValue lets this run off the main thread.
            liveData.postValue(response.data)
        }else{
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
