/*
 * Publishes a list of ShopTypeData taken from an untyped response, or null after a toast on
 * failure.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShopTypeCallBack(private val liveData: MutableLiveData<List<ShopTypeData>?>) :
    HiCallBack<Any> {
    /**
     * Both failure paths post null, so observers can't tell a rejected response from a network
     * failure; only the toast text differs.
     */
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue(response.data as List<ShopTypeData>?)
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
