/*
 * Wraps each account and profile request in a ViewModel method that starts the call and at once
 * hands back a fresh LiveData for the caller to observe. Every method builds its API proxy through
 * ApiFactory, enqueues the request, and fills the LiveData in the HiCallBack with postValue, so
 * the result arrives later on the main thread. Methods returning data post the payload on success
 * and null on any failure. Methods that return a status post "0" on success, or else an error
 * message or a result object carrying a code. The class keeps no state of its own, so each call is
 * an independent request.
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
import com.solteria.hangshan.profile.model.ProfileApi
import com.solteria.hangshan.profile.model.SignResult
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil

/**
 * Holds no fields: each call makes a new MutableLiveData, so an observer must attach to the
 * instance that call returned, and calling a method twice sends two requests into two separate
 * streams.
 */
class CommonViewModel : ViewModel() {
    /**
     * 查询协议配置表
     */
    fun extension(): LiveData<List<Agreement>> {
        // Posted to exactly once, from either onSuccess or onFail, so observers see a single value
        // per request.
        val data = MutableLiveData<List<Agreement>>()
        ApiFactory.create(AccountApi::class.java)
            .extension()
            .enqueue(object : HiCallBack<List<Agreement>> {
                override fun onSuccess(response: HiResponse<List<Agreement>>) {
                    // A response that arrives but is not successful is treated like a network
                    // failure: observers receive null in both cases and must tell them apart some
                    // other way.
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })

        // Returned before the request completes, so observers first see no value, then the posted
        // list or null.
        return data
    }

    /**
     * 签到
     */
    fun sign(): LiveData<SignResult> {
        // The posted SignResult carries the code "0" on success, the server's code as text when
        // the server rejects the request, or "-1" when the call itself fails, so observers can
        // branch on the first field.
        val data = MutableLiveData<SignResult>()
        ApiFactory.create(AccountApi::class.java)
            .sign()
            .enqueue(object : HiCallBack<SignResult> {
                override fun onSuccess(response: HiResponse<SignResult>) {
                    if (response.successful()) {
                        // Copies the message and score from the server's object and overrides the
                        // code with "0". The !! means a successful response without data throws
                        // inside the callback, and then nothing is posted.
                        val result = SignResult(
                            "0",
                            response.data!!.msg,
                            response.data!!.score_count
                        )
                        data.postValue(result)
                    } else {
                        // On a rejected request the score is left as an empty string, and a null
                        // message is replaced with the fixed fallback text.
                        val result = SignResult(
                            response.code.toString(),
                            response.msg ?: "数据异常",
                            ""
                        )
                        data.postValue(result)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // A transport or parsing failure becomes code "-1", using the exception
                    // message when there is one.
                    val result = SignResult(
                        "-1",
                        throwable.message ?: "网络异常",
                        ""
                    )
                    data.postValue(result)
                }
            })

        return data
    }

    /**
     * 修改昵称
     */
    fun modifyNickname(nickname: String): LiveData<String> {
        // Posts "0" on success, otherwise an error text, so callers compare against "0" to detect
        // success.
        val data = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java)
            .modifyNickname(nickname)
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        // Unlike modifyPwd and modifyBirthday, there is no fallback text here, so
                        // a rejected request with no message posts null.
                        data.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // The exception message may be null, in which case observers receive null
                    // instead of "0" or an error text.
                    data.postValue(throwable.message)
                }
            })

        return data
    }

    /**
     * 修改密码
     */
    fun modifyPwd(phone: String, code: String, newPsw: String, confirmPsw: String): LiveData<String> {
        // Posts "0" on success, otherwise an error message. Both failure paths fall back to fixed
        // texts, so this LiveData never posts null.
        val data = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java)
            .modifyPwd(phone, code, newPsw, confirmPsw)
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        // The fallback text is used only when the server sends no message.
                        data.postValue(response.msg ?: "数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message ?: "网络异常")
                }
            })

        return data
    }

    /**
     * 修改邮箱
     */
    fun modifyEmail(email: String): LiveData<String> {
        // Posts "0" on success, otherwise the server or exception message, which may be null
        // because there is no fallback text.
        val data = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java)
            .modifyEmail(email)
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        data.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message)
                }
            })

        return data
    }

    /**
     * 修改生日
     */
    fun modifyBirthday(birthday: String): LiveData<String> {
        // Logs the raw birthday argument before sending it, with no change to the value.
        Log.d("modifyBirthday", "modifyBirthday: $birthday")
        val data = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java)
            .modifyBirthday(birthday)
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        data.postValue(response.msg ?: "数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message ?: "网络异常")
                }
            })

        return data
    }

    /**
     * 查询协议配置
     */
    fun queryAgreement(): LiveData<List<Agreement>> {
        // Same handling as extension() but calls the queryAgreement endpoint: the list on success,
        // null on any failure.
        val data = MutableLiveData<List<Agreement>>()
        ApiFactory.create(AccountApi::class.java)
            .queryAgreement()
            .enqueue(object : HiCallBack<List<Agreement>> {
                override fun onSuccess(response: HiResponse<List<Agreement>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })

        return data
    }

    /**
     * 退出登录
     */
    fun logout(): LiveData<String> {
        // Posts "0" only when the server reports success. Clearing any locally stored login data
        // is up to the observer, since this method touches no local storage.
        val data = MutableLiveData<String>()
        ApiFactory.create(AccountApi::class.java)
            .logout()
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        data.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message)
                }
            })

        return data
    }

    /**
     * 获取版本信息
     */
    fun versions(): LiveData<Versions> {
        // Posts the server's Versions object on success and null on failure, so observers must
        // handle null before reading any fields.
        val data = MutableLiveData<Versions>()
        ApiFactory.create(AccountApi::class.java)
            .versions()
            .enqueue(object : HiCallBack<Versions> {
                override fun onSuccess(response: HiResponse<Versions>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })

        return data
    }

    /**
     * 修改图片
     */
    fun avatarUploading(img: String): LiveData<BaseResult> {
        // The BaseResult code follows the sign() scheme: "0" on success, the server code as text
        // on rejection, and "-1" on call failure.
        val data = MutableLiveData<BaseResult>()
        ApiFactory.create(AccountApi::class.java)
            .avatarUploading(img)
            .enqueue(object : HiCallBack<String> {
                override fun onSuccess(response: HiResponse<String>) {
                    if (response.successful()) {
                        // On success the second field holds the server's returned string instead
                        // of a message. The !! throws if a successful response has no data.
                        val result = BaseResult(
                            "0",
                            response.data!!
                        )
                        data.postValue(result)
                    } else {
                        // On rejection the second field is the server message, or the fixed
                        // fallback text when the server sends none.
                        val result = BaseResult(
                            response.code.toString(),
                            response.msg ?: "数据异常"
                        )
                        data.postValue(result)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // The "-1" code lets observers tell a failed call apart from a server
                    // rejection, which carries the server's own code.
                    val result = BaseResult(
                        "-1",
                        throwable.message ?: "网络异常"
                    )
                    data.postValue(result)
                }
            })

        return data
    }

    /**
     * 查询邀请人员
     */
    fun queryExtensionUser(page: Int, pageSize: Int): LiveData<ExtensionUserData> {
        val data = MutableLiveData<ExtensionUserData>()
        // Reads the stored user ticket and passes it explicitly as the token. A missing ticket
        // becomes an empty string, and the request is still sent.
        val token = SPUtil.getString("user_ticket") ?: ""
        ApiFactory.create(AccountApi::class.java)
            .queryExtensionUser(token, page, pageSize)
            .enqueue(object : HiCallBack<ExtensionUserData> {
                override fun onSuccess(response: HiResponse<ExtensionUserData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        // Unlike the non-extension queries, the three extension queries show the
                        // error to the user as a toast before posting null, so observers need not
                        // show it again.
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                    data.postValue(null)
                }
            })

        return data
    }

    /**
     * 账户余额
     */
    fun queryExtensionMoneyRecord(
        state: String,
        page: Int,
        pageSize: Int
    ): LiveData<List<ExtensionMoneyRecordData>> {
        val data = MutableLiveData<List<ExtensionMoneyRecordData>>()
        // Same ticket lookup as queryExtensionUser, sent together with the state filter and the
        // page and pageSize values the caller passed in.
        val token = SPUtil.getString("user_ticket") ?: ""
        ApiFactory.create(AccountApi::class.java)
            .queryExtensionMoneyRecord(token, state, page, pageSize)
            .enqueue(object : HiCallBack<List<ExtensionMoneyRecordData>> {
                override fun onSuccess(response: HiResponse<List<ExtensionMoneyRecordData>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                    data.postValue(null)
                }
            })

        return data
    }

    /**
     * 查询专属推广二维码
     */
    fun queryExtensionCode(): LiveData<ExtensionCodeData> {
        val data = MutableLiveData<ExtensionCodeData>()
        // This query takes only the token, with no paging, and reports failures through a toast
        // plus a null value like the other extension queries.
        val token = SPUtil.getString("user_ticket") ?: ""
        ApiFactory.create(AccountApi::class.java)
            .queryExtensionCode(token)
            .enqueue(object : HiCallBack<ExtensionCodeData> {
                override fun onSuccess(response: HiResponse<ExtensionCodeData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                    data.postValue(null)
                }
            })

        return data
    }

    /**
     * 我的信息
     */
    fun queryProfileInfo(): LiveData<ProfileInfo> {
        val data = MutableLiveData<ProfileInfo>()
        // Uses ProfileApi instead of AccountApi but handles the result the same way: the profile
        // on success, null otherwise, with no toast.
        ApiFactory.create(ProfileApi::class.java)
            .queryProfileInfo()
            .enqueue(object : HiCallBack<ProfileInfo> {
                override fun onSuccess(response: HiResponse<ProfileInfo>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })

        return data
    }
}
