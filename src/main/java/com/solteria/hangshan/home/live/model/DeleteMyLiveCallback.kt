/*
 * Reports a deletion request as a String status on the given LiveData: "0" on success, and an
 * empty string when the server rejects it or the call fails.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class DeleteMyLiveCallback(private val liveData: MutableLiveData<String>): HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if(response.successful()){
            liveData.postValue("0")
        } else {
            liveData.postValue("")
            // Only this path shows a toast, with a fixed fallback text when the server sends none.
            ToastUtil.showMessage(response.msg ?: "删除失败，请重试")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue("")
    }
}
