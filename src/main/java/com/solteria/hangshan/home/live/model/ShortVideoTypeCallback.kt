/*
 * Forwards a ShortVideoTypeResult into the LiveData and posts null, without any message, when the
 * response is unsuccessful or the call fails.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class ShortVideoTypeCallback(private val liveData: MutableLiveData<ShortVideoTypeResult>):HiCallBack<ShortVideoTypeResult> {
    override fun onSuccess(response: HiResponse<ShortVideoTypeResult>) {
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
