/*
 * Relays a StartLiveResult to a LiveData and posts null whenever the request fails or the server
 * reports no success.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class StartLiveCallback(private val liveData: MutableLiveData<StartLiveResult>) : HiCallBack<StartLiveResult> {

    override fun onSuccess(response: HiResponse<StartLiveResult>) {
        if (response.successful()) {
            // data itself may be null, so a null post does not always mean failure.
            liveData.postValue(response.data)
        } else {
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
