/*
 * Delivers an order-check response into a LiveData that the caller supplies. A successful response
 * posts its data. A server error or network failure shows a toast and posts null, so observers
 * detect failure by null.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

/**
 * The caller owns liveData and observes it; this callback only writes to it.
 */
class TakeOutSubmitOrderCallback (private val liveData: MutableLiveData<TakeOutOrderCheckData?>) : HiCallBack<TakeOutOrderCheckData>{
    override fun onSuccess(response: HiResponse<TakeOutOrderCheckData>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        }else{
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    /**
     * When the exception has no message, the toast shows a fixed fallback text.
     */
    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
