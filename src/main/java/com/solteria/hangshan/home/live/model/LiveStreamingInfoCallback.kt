/*
 * Posts a LiveStreamingResult to the LiveData, or null on failure; both failure paths show a
 * toast, using the server message for an unsuccessful response and the exception message for a
 * failed call.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveStreamingInfoCallback(private val liveData: MutableLiveData<LiveStreamingResult>):HiCallBack<LiveStreamingResult> {
    override fun onSuccess(response: HiResponse<LiveStreamingResult>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }else{
            ToastUtil.showMessage(response.getMsg()?:"数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        // A throwable with no message falls back to a fixed text.
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
