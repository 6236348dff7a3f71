/*
 * Posts the string result of an order-cancel request to LiveData, and null after a rejected reply
 * or a network failure, each of which also sends a message to ToastUtil.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class QueryOrderCancelCallBack(private val liveData: MutableLiveData<String?>) : HiCallBack<String> {
    override fun onSuccess(response: HiResponse<String?>) {
        if (response.successful()) {
            // A successful reply with null data also posts null, so it matches the failure value.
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
