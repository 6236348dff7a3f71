/*
 * Delivers the LiveOnlineUserResult payload to the LiveData on success. On rejection or network
 * failure it toasts the server or throwable message, or a fixed fallback, and posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class QueryOnlineUserCallback(private val liveData: MutableLiveData<LiveOnlineUserResult>) : HiCallBack<LiveOnlineUserResult> {
    override fun onSuccess(response: HiResponse<LiveOnlineUserResult>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        // A throwable without a message still toasts the fixed text.
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
