/*
 * Forwards a CollectsData result to a LiveData, and posts null on any unsuccessful response or
 * failed request.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class StoreCollectCallBack(private val liveData: MutableLiveData<CollectsData?>) :
    HiCallBack<CollectsData?> {
    override fun onSuccess(response: HiResponse<CollectsData?>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // Unlike the other callbacks here, no toast is shown, so observers must handle null
            // themselves.
            liveData.postValue(null)
        }
    }
    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
