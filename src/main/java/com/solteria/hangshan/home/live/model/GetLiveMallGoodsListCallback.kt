/*
 * Passes an untyped payload to a LiveData declared as a list of LiveMallGoodsData. A rejected
 * response or a failed call shows the server or exception message, or a fixed fallback text, and
 * then posts null.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class GetLiveMallGoodsListCallback(private val liveData: MutableLiveData<List<LiveMallGoodsData>>):
    HiCallBack<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(response: HiResponse<Any>) {
        if(response.successful()){
            // A success with null data posts null, the same value the failure paths post.
            val resultList = response.data
            // the payload is untyped, so it is posted through the erased LiveData without checking its type
            (liveData as MutableLiveData<Any?>).postValue(resultList)
        } else {
            ToastUtil.showMessage(response.msg ?: "数据异常")
            liveData.postValue(null)
        }
    }

    /**
     * The toast comes before the post, in the same order as in the rejected-response branch.
     */
    override fun onFail(throwable: Throwable) {
        ToastUtil.showMessage(throwable.message ?: "网络异常")
        liveData.postValue(null)
    }
}
