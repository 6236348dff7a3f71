/*
 * Reduces an UpperScreenResult response to a LiveData String: "0" on success, otherwise the raw
 * server or exception message.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class UpperScreenCallback(private val liveData: MutableLiveData<String>) : HiCallBack<UpperScreenResult> {

    /**
     * 接口调用成功了
     */
    override fun onSuccess(response: HiResponse<UpperScreenResult>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            // There is no fallback here, so a missing msg posts null to observers.
            liveData.postValue(response.msg)
        }
    }

    /**
     * 接口调用失败了
     */
    override fun onFail(throwable: Throwable) {
        // Likewise, null is posted when the throwable has no message.
        liveData.postValue(throwable.message)
    }

}
