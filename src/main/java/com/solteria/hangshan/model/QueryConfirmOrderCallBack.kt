/*
 * Publishes confirm-order data from a server reply to LiveData, posting null after a rejected
 * reply or a network failure, each of which also passes a message to ToastUtil.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class QueryConfirmOrderCallBack(private val liveData: MutableLiveData<ShopConfirmOrderData?>) : HiCallBack<ShopConfirmOrderData> {
    override fun onSuccess(response: HiResponse<ShopConfirmOrderData?>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // A null msg falls back to a fixed text, so showMessage always receives a non-null
            // string.
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
