/*
 * Delivers an AnchorDetail to the given LiveData on success. A rejected response or a failed call
 * shows a toast and posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class GetAnchorInfoCallback(private val liveData: MutableLiveData<AnchorDetail>): HiCallBack<AnchorDetail> {
    override fun onSuccess(response: HiResponse<AnchorDetail>) {
        if(response.successful()){
            // A successful response with null data also posts null, so observers see the same
            // value they get on failure.
            liveData.postValue(response.data)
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
