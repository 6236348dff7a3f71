/*
 * Posts the ShopHomeInfoData result of a request to observers through a LiveData; both failure
 * paths show a toast and post null.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShopHomeDataCallBack(private val liveData: MutableLiveData<ShopHomeInfoData?>) :
    HiCallBack<ShopHomeInfoData> {
    override fun onSuccess(response: HiResponse<ShopHomeInfoData>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg?:"数据异常")
            liveData.postValue(null)
        }
    }

    /**
     * Exception messages may be null, so a fixed fallback text is shown instead.
     */
    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
