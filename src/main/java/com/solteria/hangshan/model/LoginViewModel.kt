/*
 * Wraps the account calls of AccountApi in a ViewModel. Each method builds a service through
 * ApiFactory, enqueues one asynchronous request and returns a new LiveData that gets one value
 * when the HiCallBack fires. The String-typed methods post "0" on success and the server or
 * exception message otherwise, so observers compare against "0". The WeChat and phone-binding
 * methods post the LogResult or null instead, and show failures as toasts. The class keeps no
 * state between calls.
 */
package com.solteria.hangshan.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.api.AccountApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.ToastUtil

class LoginViewModel : ViewModel() {
    /**
     * 密码登陆
     */
    fun pswLogin(name: String, psw: String): LiveData<String> {
        // A fresh LiveData is made per call, so two login attempts give independent results, and
        // an observer attached after the post still receives the last value.
        val liveData = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java).pswLogin(name, psw)
            .enqueue(object : HiCallBack<LogResult?> {
                override fun onSuccess(response: HiResponse<LogResult?>) {
                    if (response.successful()) {
                        // Session data is saved only when the body carries data; a successful
                        // response with null data still reports "0" below without saving anything.
                        response.data?.let {
                            LoginUtil.saveData(
                                it.ticket, it.v20_ticket, it.user
                            )
                        }
                        // postValue may be called from any thread and delivers the value to
                        // observers on the main thread.
                        liveData.postValue("0")
                    } else {
                        liveData.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    liveData.postValue(throwable.message)
                }
            })
        return liveData
    }

    /**
     * 动态码登陆
     */
    fun pswCodeLogin(phone: String, code: String, client: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        // Same flow as pswLogin, including saving the session through LoginUtil, but it
        // authenticates with phone, code and client.
        ApiFactory.create(AccountApi::class.java).pswCodeLogin(phone, code, client)
            .enqueue(object : HiCallBack<LogResult?> {
                override fun onSuccess(response: HiResponse<LogResult?>) {
                    if (response.successful()) {
                        response.data?.let {
                            LoginUtil.saveData(
                                it.ticket, it.v20_ticket, it.user
                            )
                        }
                        liveData.postValue("0")
                    } else {
                        liveData.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    liveData.postValue(throwable.message)
                }
            })

        return liveData
    }

    /**
     * 微信登陆
     */
    fun wxLogin(code: String): LiveData<LogResult?> {
        Log.d("BizInterceptor", "wxLogin")
        val liveData = MutableLiveData<LogResult?>()
        ApiFactory.create(AccountApi::class.java).wxLogin(code)
            .enqueue(object : HiCallBack<LogResult?> {
                override fun onSuccess(response: HiResponse<LogResult?>) {
                    if (response.successful()) {
                        // The LogResult goes to the caller unsaved; unlike the two login flows
                        // above, nothing is passed to LoginUtil here.
                        liveData.postValue(response.data)
                    } else {
                        // On failure the user sees a toast and observers get null, so a null value
                        // means the error has already been shown.
                        ToastUtil.showMessage(response.msg ?: "服务器异常")
                        liveData.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // A fixed text is used when the exception carries no message.
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                    liveData.postValue(null)
                }
            })

        return liveData
    }

    /**
     * 微信绑定手机
     */
    fun bindPhone(phone: String, pwd: String, code: String): LiveData<LogResult?> {
        val liveData = MutableLiveData<LogResult?>()
        ApiFactory.create(AccountApi::class.java).bindPhone(phone, pwd, code)
            .enqueue(object : HiCallBack<LogResult?> {
                override fun onSuccess(response: HiResponse<LogResult?>) {
                    // Logs only the response code.
                    Log.d("bindPhone", "onSuccess:  ${response.code}")
                    if (response.successful()) {
                        liveData.postValue(response.data)
                    } else {
                        // Null is posted before the toast, and onFail also posts null, so
                        // observers cannot tell a server rejection from a network failure.
                        liveData.postValue(null)
                        ToastUtil.showMessage(response.msg ?: "绑定失败")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // Network failures post null with no toast or log, unlike wxLogin.
                    liveData.postValue(null)
                }
            })
        return liveData
    }

    /**
     * 发送短信
     */
    fun sendSms(phone: String, type: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java).sendSms(phone, type)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        // sendSms and modifyPhone follow the same "0"-or-message contract but
                        // carry no payload, hence HiCallBack<Any?>.
                        liveData.postValue("0")
                    } else {
                        liveData.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    liveData.postValue(throwable.message)
                }
            })
        return liveData
    }

    /**
     * 修改手机号
     */
    fun modifyPhone(phone: String, code: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java).modifyPhone(phone, code)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        liveData.postValue("0")
                    } else {
                        liveData.postValue(response.msg)
                    }

                }

                override fun onFail(throwable: Throwable) {
                    liveData.postValue(throwable.message)
                }
            })
        return liveData
    }

    fun modifyNewPhone(phone: String, code: String, passwd: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java).modifyNewPhone(phone, code, passwd)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        liveData.postValue("0")
                    } else {
                        // Fixed fallback texts replace a null message, so observers of this method
                        // always receive a non-null string.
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
