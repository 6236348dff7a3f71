/*
 * Turns one HiCallBack outcome into a LiveData value. Observers get the String payload when the
 * response reports success. Otherwise they get null, after a toast showing the server or exception
 * message, or a fixed fallback text when that message is null.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class OrderDelCallBack(private val liveData: MutableLiveData<String?>) : HiCallBack<String> {
    override fun onSuccess(response: HiResponse<String>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg?:"数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
