/*
 * Posts "0" on success and posts the error text otherwise. The text is the server message or the
 * exception message, and either may be null, so observers must check for "0" itself.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class FollowLiveCallback(private val liveData: MutableLiveData<String>): HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if(response.successful()){
            liveData.postValue("0")
        } else {
            liveData.postValue(response.msg)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(throwable.message)
    }
}
