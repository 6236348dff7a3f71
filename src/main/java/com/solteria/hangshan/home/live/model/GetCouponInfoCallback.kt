/*
 * Forwards a LiveCouponDetailResult to the given LiveData on success, and posts null when the
 * server rejects it or the call fails. No message is shown in either case, so observers must
 * handle null themselves.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class GetCouponInfoCallback(private val liveData: MutableLiveData<LiveCouponDetailResult>):
    HiCallBack<LiveCouponDetailResult> {
    override fun onSuccess(response: HiResponse<LiveCouponDetailResult>) {
        if(response.successful()){
            liveData.postValue(response.data)
        } else {
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
