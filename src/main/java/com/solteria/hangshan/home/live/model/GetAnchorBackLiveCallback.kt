/*
 * Takes only the backlist out of a LiveBackList response and posts it to the given LiveData. A
 * rejected response or a failed call shows a toast and posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class GetAnchorBackLiveCallback(private val liveData: MutableLiveData<List<LiveBackInfo>>):
    HiCallBack<LiveBackList> {
    override fun onSuccess(response: HiResponse<LiveBackList>) {
        if(response.successful()){
            // A successful response whose data is null also posts null, and it shows no toast.
            liveData.postValue(response.data?.backlist)
        } else {
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
