/*
 * Converts an untyped response into a list of ShopPickUpAddressData for LiveData observers. It
 * posts null with a toast when the server rejects the request or the call fails.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShopTakeTheirListCallBack(private val liveData: MutableLiveData<List<ShopPickUpAddressData>?>) :
    HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            // The cast accepts a null payload, which reaches observers as null.
            liveData.postValue(response.data as List<ShopPickUpAddressData>?)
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
