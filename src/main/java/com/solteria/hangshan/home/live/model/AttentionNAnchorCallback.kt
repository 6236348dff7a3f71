/*
 * Turns a request with an untyped payload into a String status on the given LiveData: "0" when the
 * response reports success, and an empty string when the server rejects it or the call fails.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class AttentionNAnchorCallback(private val liveData: MutableLiveData<String>): HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if(response.successful()){
            liveData.postValue("0")
        } else {
            // Only a rejected response shows a toast, and it shows an empty toast when the server
            // sends no message.
            liveData.postValue("")
            ToastUtil.showMessage(response.msg ?: "")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue("")
    }
}
