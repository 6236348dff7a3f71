/*
 * Forwards the MyLiveResult payload to the LiveData on success, and rejections and network errors
 * both post null without any toast.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class MyLiveListCallback(private val liveData: MutableLiveData<MyLiveResult>) :
    HiCallBack<MyLiveResult> {

    override fun onSuccess(response: HiResponse<MyLiveResult>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // Null is the only failure signal, because the server message is discarded.
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }

}
