/*
 * Forwards the zan value from a successful ShortZanData response to a LiveData, and any failure
 * posts an empty string instead.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShortVideoZanCallback(private val liveData: MutableLiveData<String>) : HiCallBack<ShortZanData> {

    /**
     * 接口调用成功了
     */
    override fun onSuccess(response: HiResponse<ShortZanData>) {
        if (response.successful()) {
            // If data is null this posts null, which is distinct from the empty string used for
            // failures.
            liveData.postValue(response.data?.zan)
        } else {
            ToastUtil.showMessage(response.msg ?: "")
            liveData.postValue("")
        }
    }

    /**
     * 接口调用失败了
     */
    override fun onFail(throwable: Throwable) {
        liveData.postValue("")
    }
}
