/*
 * Delivers a TakeOutOrderSubmitData result to a LiveData. Null is posted after a toast whenever
 * the response is unsuccessful or the request fails.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class TakeOutAffirmOrderCallBack(private val liveData: MutableLiveData<TakeOutOrderSubmitData?>) :
    HiCallBack<TakeOutOrderSubmitData> {
    /**
     * With postValue, repeated posts before the main thread runs keep only the latest value.
     */
    override fun onSuccess(response: HiResponse<TakeOutOrderSubmitData>) {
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
