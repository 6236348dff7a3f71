/*
 * Delivers a LiveInfoResult to the given LiveData on success, and posts null when the server
 * rejects it or the call fails.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class GetLiveInfoCallback(private val liveData: MutableLiveData<LiveInfoResult>):
    HiCallBack<LiveInfoResult> {
    override fun onSuccess(response: HiResponse<LiveInfoResult>) {
        if(response.successful()){
            liveData.postValue(response.data)
        } else {
            liveData.postValue(null)
            ToastUtil.showMessage(response.msg ?: "数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        // A failed call posts null without a toast, unlike a rejected response, which shows the
        // server message or a fixed fallback text.
        liveData.postValue(null)
    }
}
