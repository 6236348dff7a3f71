/*
 * Delivers a pick-address response into a LiveData that the caller supplies. On success it posts
 * the response data. On a server error or network failure it shows a toast with the server or
 * exception message, or a fallback text, then posts null.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class TakeTheirListCallback(private val liveData: MutableLiveData<PickAddressResult?>) : HiCallBack<PickAddressResult>{
    override fun onSuccess(response: HiResponse<PickAddressResult>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        }else{
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
