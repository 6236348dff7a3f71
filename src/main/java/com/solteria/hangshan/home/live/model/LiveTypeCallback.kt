/*
 * Hands the CreateLiveTypeData payload to the LiveData on success and posts null for both
 * rejections and network errors, with no user message.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class LiveTypeCallback(private val liveData: MutableLiveData<CreateLiveTypeData>) : HiCallBack<CreateLiveTypeData> {
    override fun onSuccess(response: HiResponse<CreateLiveTypeData>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // The server message is dropped here, so only null reaches observers.
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }

}
