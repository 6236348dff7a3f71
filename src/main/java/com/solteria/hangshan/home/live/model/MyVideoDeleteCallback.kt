/*
 * Turns the response into a string status: "0" on success, else the server message or a fixed
 * fallback text.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class MyVideoDeleteCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "删除失败")
        }
    }

    override fun onFail(throwable: Throwable) {
        // Network errors always post the fixed fallback and ignore the throwable's message.
        liveData.postValue("删除失败")
    }
}
