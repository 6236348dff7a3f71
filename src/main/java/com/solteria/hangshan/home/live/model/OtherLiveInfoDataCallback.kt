/*
 * Posts LiveOtherInfoData to the LiveData on a successful response; an unsuccessful response only
 * shows a toast and leaves the LiveData's value unchanged, while a failed call shows a fixed toast
 * and posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class OtherLiveInfoDataCallback(private val liveData:MutableLiveData<LiveOtherInfoData>):  HiCallBack<LiveOtherInfoData>{
    override fun onSuccess(response: HiResponse<LiveOtherInfoData>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }else{
            ToastUtil.showMessage(response.getMsg()?:"暂无信息")
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage("网络超时")
        liveData.postValue(null)
    }
}
