/*
 * Feeds an OrderSubmitData result into a LiveData; the only value posted that can be non-null is
 * response.data from a successful response.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class OrderSubmitCallBack(private val liveData: MutableLiveData<OrderSubmitData?>) :
    HiCallBack<OrderSubmitData> {
    override fun onSuccess(response: HiResponse<OrderSubmitData>) {
        // If a successful response carries no data, observers get null exactly as on failure.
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
