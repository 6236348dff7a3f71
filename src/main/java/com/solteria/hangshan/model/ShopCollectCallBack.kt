/*
 * Reports every outcome as a CollectResult of code and message instead of showing a toast, so
 * display is left to the observer.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.MutableLiveData

import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

//商品收藏
class ShopCollectCallBack(private val liveData: MutableLiveData<CollectResult?>) : HiCallBack<String> {
    /**
     * Codes posted are "0" with the payload on success, the server code with its msg on rejection,
     * and "-1" with the exception message when the request fails.
     */
    override fun onSuccess(response: HiResponse<String>) {
        if (response.successful()) {
            liveData.postValue(CollectResult("0", response.data!!))
        } else {
            liveData.postValue(CollectResult(response.code.toString(), response.msg?:"数据异常"))
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(CollectResult("-1", throwable.message?:"网络异常"))
    }
}
