/*
 * Unwraps the store_list from a ChooseLiveStoreResult and posts it to the LiveData; on an
 * unsuccessful response or a failed call it shows a toast and posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveStoresCallback(private val liveData: MutableLiveData<List<ChooseShopBean>>):HiCallBack<ChooseLiveStoreResult> {
    override fun onSuccess(response: HiResponse<ChooseLiveStoreResult>) {
        if (response.successful()){
            // Null data yields a null list, the same value as the failure paths.
            liveData.postValue(response.data?.store_list)
        }else{
            ToastUtil.showMessage(response.getMsg()?:"数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
