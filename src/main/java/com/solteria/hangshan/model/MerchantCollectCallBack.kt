/*
 * Reports a merchant collect request through LiveData as a string, with an empty string for both a
 * rejected reply and a network failure; only the rejected reply passes a message to ToastUtil.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class MerchantCollectCallBack(private val liveData: MutableLiveData<String>) : HiCallBack<String> {

    override fun onSuccess(response: HiResponse<String?>) {
        if (response.successful()) {
            // toString() on a null data gives the text "null", so observers get a non-empty string
            // in that case.
            liveData.postValue(response.data.toString())
        } else {
            ToastUtil.showMessage(response.msg ?: "收藏失败")
            liveData.postValue("")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue("")
    }
}
