/*
 * Unwraps a CollectVideo response to its video_list and posts it as a List<LiveVideo>, or null on
 * rejection or network failure.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.profile.model.CollectVideo

class MyVideoLikeCallback(private val liveData: MutableLiveData<List<LiveVideo>>) : HiCallBack<CollectVideo> {
    override fun onSuccess(response: HiResponse<CollectVideo>) {
        if (response.successful()) {
            // Null data or a null list posts null, because the cast to a nullable type lets null
            // through.
            liveData.postValue(response.data?.video_list as MutableList<LiveVideo>?)
        } else {
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }

}
