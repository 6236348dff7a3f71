/*
 * Reports the outcome as a string: "0" on success, else the server message or a fixed fallback.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class LiveUpdateCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "修改失败")
        }
    }

    override fun onFail(throwable: Throwable) {
        // The throwable's message is ignored, so network failures post the same fixed text as a
        // rejection that has no message.
        liveData.postValue("修改失败")
    }

}
