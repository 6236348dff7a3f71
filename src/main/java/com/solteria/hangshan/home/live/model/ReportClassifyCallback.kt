/*
 * Unwraps the items of a ReportList into the LiveData as a list of ReportItem; both an
 * unsuccessful response and a failed call show a toast and post null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ReportClassifyCallback(private val liveData: MutableLiveData<List<ReportItem>>):HiCallBack<ReportList> {
    override fun onSuccess(response: HiResponse<ReportList>) {
        if (response.successful()){
            // A successful response with null data also posts null.
            liveData.postValue(response.data?.items)
        }else{
            ToastUtil.showMessage(response.getMsg()?:"数据异常")
            liveData.postValue(null)
        }
    }

    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message?:"网络异常")
        liveData.postValue(null)
    }
}
