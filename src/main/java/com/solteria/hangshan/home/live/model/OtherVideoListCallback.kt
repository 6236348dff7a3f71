/*
 * Posts OtherVideoListData to the LiveData for a successful response and null for a failed call;
 * an unsuccessful response leaves the LiveData untouched and its observers get no update.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

class OtherVideoListCallback(private val liveData: MutableLiveData<OtherVideoListData>):HiCallBack<OtherVideoListData> {
    override fun onSuccess(response: HiResponse<OtherVideoListData>) {
        if (response.successful()){
            liveData.postValue(response.data)
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
    }
}
