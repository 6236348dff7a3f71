/*
 * Delivers a LiveCouponResult to the given LiveData on success. A rejected response or a failed
 * call shows the server or exception message, or a fixed fallback text, and then posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class GetLiveCouponListCallback(private val liveData: MutableLiveData<LiveCouponResult>):
    HiCallBack<LiveCouponResult> {
    override fun onSuccess(response: HiResponse<LiveCouponResult>) {
        if(response.successful()){
            // Null data on success is posted as null too, and it shows no toast.
            liveData.postValue(response.data)
        } else {
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
