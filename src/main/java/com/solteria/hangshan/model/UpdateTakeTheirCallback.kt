/*
 * Reports an update result as a string: "0" on success, otherwise the server or exception message
 * or a fixed fallback text. It never posts null and shows no toast.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class UpdateTakeTheirCallback(private val liveData: MutableLiveData<String?>) : HiCallBack<String>{
    override fun onSuccess(response: HiResponse<String>) {
        if (response.successful()) {
            liveData.postValue("0")
        }else{
            liveData.postValue(response.msg ?: "数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(throwable.message ?: "网络异常")
    }
}
