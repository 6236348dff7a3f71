/*
 * Posts the live_show_list from a LiveCommendData response to the LiveData, or null on an
 * unsuccessful response or failed call; only the unsuccessful response shows a toast.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveStreamingCallback(private val liveData: MutableLiveData<List<LiveStreaming>>):HiCallBack<LiveCommendData> {
    override fun onSuccess(response: HiResponse<LiveCommendData>) {
        if (response.successful()){
            liveData.postValue(response.data?.live_show_list)
        }else{
            // postValue is asynchronous, so posting before the toast does not delay it.
            liveData.postValue(null)
            ToastUtil.showMessage(response.getMsg()?:"数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
