/*
 * Forwards the request's outcome to the held LiveData. On success it posts the payload; otherwise
 * it toasts the server or throwable message, or a fixed fallback, and then posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LikeLiveCallback(private val liveData: MutableLiveData<LikeLiveResult>) :
    HiCallBack<LikeLiveResult> {
    override fun onSuccess(response: HiResponse<LikeLiveResult>) {
        if (response.successful()) {
            // postValue may be called off the main thread, and observers receive the value later
            // on the main thread.
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
