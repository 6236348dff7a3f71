/*
 * Receives a response typed as Any and publishes it as a list of ShopOrderListData, or as null
 * after a toast on rejection or failure.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShopOrderListCallBack(private val liveData: MutableLiveData<List<ShopOrderListData>?>) :
    HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            // The payload arrives untyped, so it is cast to the nullable list type that the
            // LiveData expects.
            liveData.postValue(response.data as List<ShopOrderListData>?)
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
