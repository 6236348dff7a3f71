package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

/**
 * Posts "0" when the call succeeds; otherwise posts the server message, so observers must compare
 * against "0" to tell success from an error.
 */
class GetCouponCallBack(private val liveData: MutableLiveData<String?>) : HiCallBack<Any> {

    override fun onSuccess(response: HiResponse<Any?>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    /**
     * Network failure posts the error message, so observers see it as an error.
     */
    override fun onFail(throwable: Throwable) {
        liveData.postValue(throwable.message ?: "数据异常")
    }

}
