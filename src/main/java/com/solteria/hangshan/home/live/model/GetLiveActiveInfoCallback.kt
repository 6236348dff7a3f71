/*
 * Forwards a LiveActiveResult to the given LiveData on success, and posts null when the server
 * rejects it or the call fails. No message is shown, so observers must treat null as failure.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class GetLiveActiveInfoCallback(private val liveData: MutableLiveData<LiveActiveResult>):
    HiCallBack<LiveActiveResult> {
    override fun onSuccess(response: HiResponse<LiveActiveResult>) {
        if(response.successful()){
            liveData.postValue(response.data)
        } else {
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
