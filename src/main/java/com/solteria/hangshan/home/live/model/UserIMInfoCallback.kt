/*
 * Forwards a UserImLoginResult into the LiveData; an unsuccessful response and a failed call both
 * post null, so observers get an update on every outcome.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class UserIMInfoCallback(private val liveData:MutableLiveData<UserImLoginResult>) :HiCallBack<UserImLoginResult>{
    override fun onSuccess(response: HiResponse<UserImLoginResult>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }else{
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
