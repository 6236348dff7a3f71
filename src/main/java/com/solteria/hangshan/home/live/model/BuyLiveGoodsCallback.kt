/*
 * Delivers a purchase result to the given LiveData: the payload on success, or null when the
 * server rejects the request or the call fails. Both failures also show a toast, with a fixed
 * fallback text when no message exists.
 */
package com.solteria.hangshan.home.live.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class BuyLiveGoodsCallback(private val liveData: MutableLiveData<BuyLiveGoodsResult>):
    HiCallBack<BuyLiveGoodsResult> {
    override fun onSuccess(response: HiResponse<BuyLiveGoodsResult>){
        // Logs the code and payload of every response that arrives, before the success check runs.
        Log.d("buyLiveGoods","onSuccess: "+response.code+" "+response.data.toString())
        if(response.successful()){
            liveData.postValue(response.data)
        } else {
            liveData.postValue(null)
            ToastUtil.showMessage(response.msg ?: "数据异常")
        }
    }

    override fun onFail(throwable: Throwable) {
        liveData.postValue(null)
        ToastUtil.showMessage(throwable.message ?: "网络异常")
    }
}
