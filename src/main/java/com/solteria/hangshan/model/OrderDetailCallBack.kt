/*
 * Relays a ShopOrderDetailData response into the supplied LiveData for observers.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class OrderDetailCallBack(private val liveData: MutableLiveData<ShopOrderDetailData?>) :
    HiCallBack<ShopOrderDetailData> {
    override fun onSuccess(response: HiResponse<ShopOrderDetailData>) {
        // successful() picks the branch. On rejection the server msg is toasted and null is
        // posted, so observers see null instead of detail data.
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg?:"数据异常")
            liveData.postValue(null)
        }
    }

    /**
     * Transport errors take the same path: toast the exception message, then post null.
     */
    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
