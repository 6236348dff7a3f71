/*
 * Delivers the CreateLiveResult to the LiveData on success and null otherwise, and rejections also
 * toast the server message or a fixed fallback.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveCreateCallback(private val liveData: MutableLiveData<CreateLiveResult>) :
    HiCallBack<CreateLiveResult> {

    override fun onSuccess(response: HiResponse<CreateLiveResult>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // Null is posted before the toast, but observers still run only later, on the main
            // thread.
            liveData.postValue(null)
            ToastUtil.showMessage(response.msg ?: "创建失败")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
