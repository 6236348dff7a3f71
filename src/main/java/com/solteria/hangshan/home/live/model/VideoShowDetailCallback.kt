/*
 * Posts ShortVideoShowDetailData to the LiveData on a successful response and null on a failed
 * call; an unsuccessful response posts nothing and shows no message.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class VideoShowDetailCallback(private val liveData: MutableLiveData<ShortVideoShowDetailData>):HiCallBack<ShortVideoShowDetailData> {
    override fun onSuccess(response: HiResponse<ShortVideoShowDetailData>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
