/*
 * Posts a LiveShowDetail response's data to the LiveData; an unsuccessful response only shows a
 * toast and posts nothing, while a failed call posts null without a toast.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveShowDetailCallback(private val liveData:MutableLiveData<LiveShowDetail>) : HiCallBack<LiveShowDetail> {
    override fun onSuccess(response: HiResponse<LiveShowDetail>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }else{
            // Falls back to a fixed message when the server message is null.
            ToastUtil.showMessage(response.getMsg()?:"暂无信息")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
