/*
 * Posts the untyped data of a successful response to the LiveData; neither an unsuccessful
 * response nor a failed call posts anything.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class ShareContentCallback(private val liveData: MutableLiveData<Any>):HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }
    }

    override fun onFail(throwable: Throwable) {
    }
}
