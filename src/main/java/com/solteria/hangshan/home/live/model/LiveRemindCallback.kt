/*
 * Reduces an untyped response to a string status: "0" on success, else the server or throwable
 * message, with a fixed fallback text.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class LiveRemindCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            // Observers compare against "0", and any other value is a message.
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(throwable.message ?: "网络异常")
    }

}
