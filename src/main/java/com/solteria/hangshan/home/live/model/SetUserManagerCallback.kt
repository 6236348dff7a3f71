/*
 * Signals the outcome through a string LiveData: "0" on success, otherwise the server or throwable
 * message, or fixed fallback text when that message is null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class SetUserManagerCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            // Any value other than "0" is an error message.
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(throwable.message ?: "网络异常")
    }
}
