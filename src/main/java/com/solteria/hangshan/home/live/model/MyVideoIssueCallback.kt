/*
 * Posts the OtherVideoListData payload when the response succeeds and null on rejection or network
 * failure, showing nothing to the user.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class MyVideoIssueCallback(private val liveData: MutableLiveData<OtherVideoListData>) :
    HiCallBack<OtherVideoListData> {
    override fun onSuccess(response: HiResponse<OtherVideoListData>) {
        if (response.successful()) {
            liveData.postValue(response.data)
        } else {
            // No message is kept, so null is the only failure signal.
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }

}
