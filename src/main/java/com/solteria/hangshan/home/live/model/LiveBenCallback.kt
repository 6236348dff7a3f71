/*
 * Posts the LiveFinishResult payload on success and null on any failure, and only a server-side
 * rejection shows a toast.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveBenCallback(private val liveData: MutableLiveData<LiveFinishResult>) :
    HiCallBack<LiveFinishResult> {
    override fun onSuccess(response: HiResponse<LiveFinishResult>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg ?: "")
            liveData.postValue(null)
        }
    }

    /**
     * Transport errors post null without a toast, so observers see the same value as for a
     * rejection.
     */
    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
