/*
 * Posts "0" when the response succeeds and a different value on rejection or network failure, and
 * only rejections toast the server message.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveVideoZanCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {

    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            // Both failure paths post this same value, so observers cannot tell them apart.
            liveData.postValue("")
            ToastUtil.showMessage(response.msg ?: "")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue("")
    }
}
