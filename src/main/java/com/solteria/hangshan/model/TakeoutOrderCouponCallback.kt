/*
 * Posts a coupon response into a LiveData that the caller supplies. A successful response posts
 * its data. A server error or network failure shows a toast, preferring the server or exception
 * message over a fixed fallback, and then posts null to signal failure.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class TakeoutOrderCouponCallback(private val liveData: MutableLiveData<TakeoutOrderCouponData?>) : HiCallBack<TakeoutOrderCouponData>{
    override fun onSuccess(response: HiResponse<TakeoutOrderCouponData>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        }else{
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
