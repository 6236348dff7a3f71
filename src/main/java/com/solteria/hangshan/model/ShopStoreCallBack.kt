/*
 * Passes a ShopStoreData response through to a LiveData; observers get the data on success and
 * null otherwise.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShopStoreCallBack(private val liveData: MutableLiveData<ShopStoreData?>) :
    HiCallBack<ShopStoreData> {
    override fun onSuccess(response: HiResponse<ShopStoreData>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // The server msg is shown when present; a null msg falls back to a fixed text, and
            // then null is posted.
            ToastUtil.showMessage(response.msg?:"数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
