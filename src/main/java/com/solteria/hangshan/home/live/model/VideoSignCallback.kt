/*
 * Extracts the sign string from a GetVideoSignResult and posts it to the LiveData; both failure
 * paths post an empty string instead of null, and only the unsuccessful response shows a toast.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class VideoSignCallback(private val liveData:MutableLiveData<String>): HiCallBack<GetVideoSignResult> {
    override fun onSuccess(response: HiResponse<GetVideoSignResult>) {
        if (response.successful()){
            // Null data here posts null, not an empty string.
            liveData.postValue(response.data?.sign)
        }else{
            ToastUtil.showMessage(response.getMsg()?:"获取签名失败")
            liveData.postValue("")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue("")
    }

}
