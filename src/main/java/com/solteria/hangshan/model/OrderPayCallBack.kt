/*
 * Hands a PayInfoData result to observers through the given LiveData, and posts null with a toast
 * whenever no usable result exists.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class OrderPayCallBack(private val liveData: MutableLiveData<PayInfoData?>) :
    HiCallBack<PayInfoData> {
    /**
     * postValue lets this run off the main thread; the value reaches observers on the main thread.
     */
    override fun onSuccess(response: HiResponse<PayInfoData>) {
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
