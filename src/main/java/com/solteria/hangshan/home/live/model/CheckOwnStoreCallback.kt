/*
 * Forwards an OwnStoreResult response to the given LiveData: the payload on success, or null when
 * the server rejects it or the call fails. Neither case shows a message to the user.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class CheckOwnStoreCallback(private val liveData: MutableLiveData<OwnStoreResult>):
    HiCallBack<OwnStoreResult> {
    override fun onSuccess(response: HiResponse<OwnStoreResult>) {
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
