/*
 * Forwards a VideoTopicResult into the LiveData, posting null with no message when the response is
 * unsuccessful or the call fails.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class SelectTopicListCallback(private val liveData: MutableLiveData<VideoTopicResult>):HiCallBack<VideoTopicResult> {
    override fun onSuccess(response: HiResponse<VideoTopicResult>) {
        if (response.successful()){
            // Null data here posts the same null as the failure paths.
            liveData.postValue(response.data)
        }else{
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
