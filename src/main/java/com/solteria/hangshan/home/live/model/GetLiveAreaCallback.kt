/*
 * Forwards LiveAreaData to the given LiveData on success, and posts null when the server rejects
 * it or the call fails. No toast is shown, so any user feedback is left to observers of the null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class GetLiveAreaCallback(private val liveData: MutableLiveData<LiveAreaData>): HiCallBack<LiveAreaData>{
    override fun onSuccess(response: HiResponse<LiveAreaData>) {
        if(response.successful()){
            liveData.postValue(response.data)
        } else {
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
