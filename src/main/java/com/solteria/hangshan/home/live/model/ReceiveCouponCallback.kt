/*
 * Reports the result as a string: "0" on success, else the server or throwable message, each with
 * a fixed fallback when absent.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class ReceiveCouponCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        // No toast appears here, and observers receive the text.
        liveData.postValue(throwable.message ?: "网络异常")
    }

}
