/*
 * Forwards a LiveShowGoodsResult into the LiveData, posting null without a message when the
 * response is unsuccessful or the call fails.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class UpScreenGoodsInfoCallback(private val liveData: MutableLiveData<LiveShowGoodsResult>) : HiCallBack<LiveShowGoodsResult> {
    override fun onSuccess(response: HiResponse<LiveShowGoodsResult>) {
        if (response.successful()){
            // If several values are posted before the main thread runs, observers see only the
            // last.
            liveData.postValue(response.data)
        }else{
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
