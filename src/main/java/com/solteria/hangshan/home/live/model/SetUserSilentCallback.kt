/*
 * Turns the request outcome into one String on a LiveData: "0" on success, otherwise the server
 * msg or the exception message, each with a fixed fallback text.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class SetUserSilentCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {

    /**
     * 接口调用成功了
     */
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            // The fallback keeps the posted error non-null when the server sends no msg.
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    /**
     * 接口调用失败了
     */
    override fun onFail(throwable: Throwable) {
        liveData.postValue(throwable.message ?: "网络异常")
    }

}
