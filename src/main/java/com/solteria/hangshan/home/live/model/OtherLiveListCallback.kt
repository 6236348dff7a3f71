/*
 * Posts OtherLiveListData to the LiveData when the response is successful and null when the call
 * fails; an unsuccessful response posts nothing, so observers get no update.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class OtherLiveListCallback(private val liveData: MutableLiveData<OtherLiveListData>): HiCallBack<OtherLiveListData> {
    override fun onSuccess(response: HiResponse<OtherLiveListData>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
