/*
 * Handles the SMS-code login step for the number held in phone: the user types a six-digit code,
 * pccLogin submits it, and on success the login is saved, the other login screens are closed and a
 * push id is bound. A 60 s CountDownTimer writes the countDown text; it starts in onResume and
 * again whenever a request is subscribed. onResendClick resends only once that text equals the
 * get-code string that onFinish sets. checkPushId either binds a stored push id or signals the UI
 * through uc.
 */
package com.solteria.lib_login.viewmodel

import android.os.CountDownTimer
import android.util.Log

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CodeLoginRequest
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.RidRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.ui.AccountLoginActivity
import com.solteria.lib_login.ui.LoginSelectActivity
import com.solteria.lib_login.ui.PccLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

/**
 * 输入验证码
 */
class InputCodeVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    // 手机号
    val showMobile = ObservableField("")
    /**
     * Sent as the mobile number in both the resend and the login request; nothing in this class
     * assigns it.
     */
    var phone = ""

    // 重新发送验证码
    val countDown = ObservableField("")

    // 验证码
    val pcc = ObservableField("")

    /**
     * Events the observing screen listens to; the class is inner, so it belongs to this view model
     * instance.
     */
    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        /**
         * 需要获取极光id
         */
        val onGetJiguangEvent = SingleLiveEvent<Void>()
    }

    /**
     * Runs 60 s; when it ends it shows the get-code text, and a tap on it requests a new code,
     * whose subscription starts the timer again.
     */
    private val countDownTimer =
            object : CountDownTimer(60000, 1000) {

                override fun onTick(millis: Long) {
                    countDown.set(ResUtil.getString(R.string.resend) + (millis / 1000) + ResUtil.getString(R.string.closing))
                }

                override fun onFinish() {
                    countDown.set(ResUtil.getString(R.string.get_pcc))
                }

            }

    /**
     * 关闭当前页
     */
    val onFinishClick = BindingCommand<Void>({ finish() })

    /**
     * 登录
     */
    val onLoginClick = BindingCommand<Void>({ pccLogin() })

    /**
     * 重新发送验证码; taps while the countdown runs send nothing
     */
    val onResendClick = BindingCommand<Void>({ if (countDown.get() == ResUtil.getString(R.string.get_pcc)) resendVerificationCode() })

    /**
     * Each resume restarts the full 60 s, because start() begins a fresh countdown from the
     * current time.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer.start()
    }

    /**
     * Cancelling leaves countDown at its last tick text, so resend stays blocked until the timer
     * next runs to its finish.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * On code 200 only a toast is shown; the timer was already restarted when the request was
     * subscribed.
     */
    private fun resendVerificationCode() {
        // smsmode 0 here, unlike the reset screen's 2; the request uses phone, not showMobile.
        model.getVerificationCode(SMSRequest(mobile = phone, smsmode = 0))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { countDownTimer.start() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }

                    override fun onResult(t: BaseBean<String>) {
                        if(t.code == 200){
                            showNormalToast("已重新发送新验证码")
                        }
                    }

                })
    }

    private fun pccLogin() {

        // Null or blank input is rejected before the !!, and any length other than six, such as 5
        // or 7 characters, also stops here.
        if (pcc.get().isNullOrBlank() || pcc.get()!!.length != 6) {
            showNormalToast("请输入6位验证码")
            return
        }

        val request = CodeLoginRequest(pcc.get()!!, phone)
        model.verificationCodeLogin(request)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { countDownTimer.start() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult>>() {

                    override fun onResult(t: BaseBean<LoginResult>) {
                        if (t.code == 200) {
                            // A 200 with a null result skips saving and push binding but still
                            // runs the rest of the success path.
                            t.result?.let {
                                model.saveLoginResult(it)
                                checkPushId()
                            }
                            // Announces the login on the login_success bus channel, then closes
                            // the selection, account and code-request login activities held by
                            // AppManager before this screen finishes itself.
                            LiveEventBus.get<Any>("login_success").post("")
                            AppManager.instance.finishActivity(LoginSelectActivity::class.java)
                            AppManager.instance.finishActivity(AccountLoginActivity::class.java)
                            AppManager.instance.finishActivity(PccLoginActivity::class.java)

                            LocationUtil.refreshCurrentAddress()
                            // Records a user_login tracking event tagged with the phone-code login
                            // type.
                            sendBurialPointEvent("user_login", JSONObject().apply { put("login_type", "手机验证码登录") })

                            finish()
                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    /**
     * 检测是否需要绑定极光推送id
     */
    private fun checkPushId() {
        // Reads the stored push id: null or blank fires onGetJiguangEvent for the observer;
        // otherwise the id is bound right away.
        val pushId = SpHelper.decodeString("jiguang_id")
        if (pushId.isNullOrBlank()) {
            uc.onGetJiguangEvent.call()
        } else {
            bindPushId(pushId)
        }
    }

    /**
     * 绑定极光推送id
     */
    fun bindPushId(rid : String){
        // Public, unlike the other requests, so callers outside this class can bind an id; a
        // successful result is ignored and only failures show a toast.
        Log.d("jiguangzhuce", "bindPushId: $rid")
        model.bindJiGuangPush(RidRequest(rid))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>(){
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }

                    override fun onResult(t: BaseBean<Boolean>) {
                    }
                })
    }
}
