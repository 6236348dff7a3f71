/*
 * Maps the response to a string status: "0" on success, the server message on rejection, and a
 * fixed network prompt on failure.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class PostRealNameAuthenticationCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            // A rejection without a message still posts a value other than "0".
            liveData.postValue(response.msg ?: "")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue("请检查网络")
    }

}
