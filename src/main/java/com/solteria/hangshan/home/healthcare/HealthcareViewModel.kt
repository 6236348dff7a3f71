/*
 * Requests healthcare data and hands it to observers as LiveData. Each queryHealthcare call makes
 * its own LiveData and enqueues an asynchronous request; the callback posts the payload on
 * success, or null after a toast on failure.
 */
package com.solteria.hangshan.home.healthcare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

/**
 * 便民医疗
 */
class HealthcareViewModel : ViewModel() {
    fun queryHealthcare(): LiveData<HealthcareResult?> {
        // Each call gets a new LiveData, so observers of an earlier call never receive later
        // results.
        val data = MutableLiveData<HealthcareResult?>()
        ApiFactory.create(HealthcareApi::class.java)
            .queryHealthcare()
            .enqueue(object : HiCallBack<HealthcareResult?> {
                override fun onSuccess(response: HiResponse<HealthcareResult?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // Observers get null both here and in the unsuccessful-response branch, so
                    // they see both cases the same way.
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                    data.postValue(null)
                }

            })
        return data
    }
}
