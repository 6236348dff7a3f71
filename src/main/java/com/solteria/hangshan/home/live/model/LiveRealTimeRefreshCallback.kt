/*
 * Passes each response's LiveRefreshDataResult to the LiveData, or null when the server rejects it
 * (with a toast) or the request fails (without one).
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveRealTimeRefreshCallback(private val liveData: MutableLiveData<LiveRefreshDataResult>) : HiCallBack<LiveRefreshDataResult> {
    override fun onSuccess(response: HiResponse<LiveRefreshDataResult>) {
        if (response.successful()) {
            // If several results are posted before the main thread runs, observers see only the
            // last one.
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg ?: "数据错误")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
