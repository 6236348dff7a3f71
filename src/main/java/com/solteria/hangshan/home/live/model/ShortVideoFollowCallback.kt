/*
 * Reports the outcome of a follow request as "0" on success or an empty string on any failure, so
 * observers never receive error text.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShortVideoFollowCallback(private val liveData: MutableLiveData<String>) : HiCallBack<Any> {

    /**
     * 接口调用成功了
     */
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()) {
            liveData.postValue("0")
        } else {
            // Server refusals are toasted here before the empty string is posted, while transport
            // failures in onFail post silently.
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
