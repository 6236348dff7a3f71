/*
 * Posts "0" on success and otherwise a string other than "0": on rejection, the server message or
 * a fixed fallback.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class PullVideoCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {

    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg ?: "上传失败")
        }
    }

    override fun onFail(throwable: Throwable) {
        // Network failures discard the throwable and post a value other than "0".
        liveData.postValue("")
    }
}
