/*
 * Implements HiCallBack for a String response, keeping the LiveData<String> given at construction,
 * and on success calls successful() on the received HiResponse.
 */
package com.solteria.hangshan.home.employment.model

import androidx.lifecycle.LiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class SubmitResult(val liveData: LiveData<String>) : HiCallBack<String> {
    override fun onSuccess(response: HiResponse<String>) {
        response.successful()
    }

    override fun onFail(throwable: Throwable) {
        TODO("Not yet implemented")
    }

}
