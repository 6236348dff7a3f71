/*
 * Maps the request outcome onto a LiveData of String: "0" on success, otherwise the server msg or
 * the exception message.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class StartRecordCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {

    /**
     * 接口调用成功了
     */
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    /**
     * 接口调用失败了
     */
    override fun onFail(throwable: Throwable) {
        // This is the same fallback text as the server branch, so the fallback alone cannot show
        // which path failed.
        liveData.postValue(throwable.message ?: "数据异常")
    }

}
