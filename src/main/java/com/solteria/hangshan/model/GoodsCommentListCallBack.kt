/*
 * Delivers a goods comment list to its LiveData, or null when the server rejects the request or
 * the call fails; each failure path also passes a message to ToastUtil.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class GoodsCommentListCallBack(private val liveData: MutableLiveData<List<GoodsCommentListData>?>) : HiCallBack<Any> {
    override fun onSuccess(response: HiResponse<Any?>) {
        if (response.successful()) {
            // The reply body is typed Any, so it is cast to the element list type here, and a null
            // data posts null.
            liveData.postValue(response.data as List<GoodsCommentListData>?)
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
