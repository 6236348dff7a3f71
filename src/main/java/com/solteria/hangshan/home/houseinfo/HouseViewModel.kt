/*
 * Loads house data asynchronously and hands the result back through LiveData. Each call builds its
 * own MutableLiveData, enqueues the request and returns the LiveData at once, before any response
 * arrives. Both success and failure end in exactly one postValue, so an observer gets one value
 * per call. That value is null whenever the request fails or the server reports it as
 * unsuccessful.
 */
package com.solteria.hangshan.home.houseinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.utils.ToastUtil

class HouseViewModel : ViewModel() {

    /**
     * Fetches the category list and the first information entries together as one HouseResult.
     */
    fun queryHouseInfo(): LiveData<HouseResult> {
        val data: MutableLiveData<HouseResult> = MutableLiveData()
        val callDetail = ApiFactory.create(HouseApi::class.java).queryHouseInfo()
        callDetail.enqueue(object : HiCallBack<HouseResult> {
            override fun onSuccess(response: HiResponse<HouseResult>) {
                response.run {
                    // When successful() is false, a toast shows the server message, or a fixed
                    // fallback text if msg is null, and null is posted so the observer can stop
                    // waiting.
                    if (successful()) {
                        // postValue can be called from any thread, so it does not matter which
                        // thread the callback runs on.
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?: "数据异常")
                        data.postValue(null)
                    }
                }

            }

            // Network or parsing failures get the same toast-and-null handling, with the exception
            // message or a fallback text.
            override fun onFail(throwable: Throwable) {
                ToastUtil.showMessage(throwable.message?:"网络异常")
                data.postValue(null)
            }
        })
        return data
    }

    /**
     * Fetches only a list of entries; sort, areaId, cid and page are passed straight to the API,
     * and each call returns a new LiveData, so observers must subscribe to each page separately.
     */
    fun queryHouseInfo(sort: String,areaId: String,cid: String,page: String): LiveData<List<Information>> {
        val data: MutableLiveData<List<Information>> = MutableLiveData()
        val callDetail = ApiFactory.create(HouseApi::class.java).queryHouseInfo(sort,areaId,cid,page)
        callDetail.enqueue(object : HiCallBack<List<Information>> {
            override fun onSuccess(response: HiResponse<List<Information>>) {
                response.run {
                    if (successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?: "数据异常")
                        data.postValue(null)
                    }
                }

            }

            override fun onFail(throwable: Throwable) {
                ToastUtil.showMessage(throwable.message?:"网络异常")
                data.postValue(null)
            }
        })
        return data
    }
}
