/*
 * Delivers a ShopDetailInfoData response to a LiveData, and posts null after a toast when the
 * server rejects it or the request fails.
 */
package com.solteria.hangshan.model

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShopDetailCallBack(private val liveData: MutableLiveData<ShopDetailInfoData?>) :
    HiCallBack<ShopDetailInfoData> {
    override fun onSuccess(response: HiResponse<ShopDetailInfoData>) {
        // Logs the raw data under the "shopdetail" tag before the success check, so rejected
        // responses are logged too.
        Log.d("shopdetail","onSuccess: ${response.data}")
        if (response.successful()) {
            liveData.postValue(response.data)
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
