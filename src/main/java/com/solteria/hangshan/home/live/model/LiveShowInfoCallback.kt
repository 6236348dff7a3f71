/*
 * Delivers a ReadyStartLiveResult to the LiveData, posting null on an unsuccessful response or a
 * failed call; only the unsuccessful response also shows a toast with the server message or a
 * fallback.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class LiveShowInfoCallback(private val liveData:MutableLiveData<ReadyStartLiveResult>) : HiCallBack<ReadyStartLiveResult> {
    override fun onSuccess(response: HiResponse<ReadyStartLiveResult>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }else{
            ToastUtil.showMessage(response.getMsg()?:"数据错误")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
