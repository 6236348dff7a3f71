/*
 * Wraps three ServiceApi requests in LiveData for the used-car screens: the listing query, car
 * detail and phone submission. Each method builds a fresh MutableLiveData, starts the request
 * asynchronously and returns at once. The caller must therefore observe the returned object, and
 * repeated calls give separate streams. Results are set with postValue, which works from whatever
 * thread the callback runs on.
 */
package com.solteria.hangshan.home.usedcar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solteria.hangshan.api.ServiceApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class UsedCarViewModel : ViewModel() {
    /**
     * All four parameters are passed as strings straight to the request. On a server error or a
     * network failure a toast is shown and null is posted, so observers must treat null as no
     * data.
     */
    fun queryUsedCar(
        carBrand: String,
        priceInterval: String,
        page: String,
        pageSize: String
    ): LiveData<UsedCarInfo?> {
        val liveData = MutableLiveData<UsedCarInfo?>()
        ApiFactory.create(ServiceApi::class.java).queryUsedCar(carBrand, priceInterval, page, pageSize)
            .enqueue(object : HiCallBack<UsedCarInfo?> {
                override fun onSuccess(response: HiResponse<UsedCarInfo?>) {
                    if (response.successful()) {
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
            })
        return liveData
    }

    /**
     * Follows the same success-or-null pattern as queryUsedCar, for a single carId.
     */
    fun queryCarDetail(carId: String): LiveData<CarDetail?> {
        val liveData = MutableLiveData<CarDetail?>()
        ApiFactory.create(ServiceApi::class.java).queryCarDetail(carId).enqueue(object : HiCallBack<CarDetail?> {
            override fun onSuccess(response: HiResponse<CarDetail?>) {
                if (response.successful()) {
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
        })
        return liveData
    }

    /**
     * Posts "0" on success and the error text otherwise, with no toast, so observers decide the
     * outcome by comparing the value to "0". For example, a failed request whose throwable has no
     * message yields 网络异常.
     */
    fun submitCarPhone(phone: String, type: String): LiveData<String?> {
        val liveData = MutableLiveData<String?>()
        ApiFactory.create(ServiceApi::class.java).submitCarPhone(phone, type).enqueue(object : HiCallBack<Any?> {
            override fun onSuccess(response: HiResponse<Any?>) {
                if (response.successful()) {
                    liveData.postValue("0")
                } else {
                    liveData.postValue(response.msg ?: "数据异常")
                }
            }
            override fun onFail(throwable: Throwable) {
                liveData.postValue(throwable.message ?: "网络异常")
            }
        })
        return liveData
    }
}
