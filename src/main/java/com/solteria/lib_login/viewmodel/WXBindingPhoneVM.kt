/*
 * Drives a screen that links a phone number to the account identified by wxOpenId and wxUnionId.
 * Data-bound fields hold the mobile number, the code and the agreement flag. The BindingCommands
 * call sendVerificationCode and wxBindingPhone, which validate input and then call DataRepository
 * through Rx with this view model's scheduler helper. A 60-second CountDownTimer shares the
 * countdownInProgress flag with onSendCodeClick to block repeat code requests. After a successful
 * bind, the login result is saved, a "login_success" event is posted, and login screens chosen by
 * EventKey.WX_LOGIN_CALLER are closed; checkPushId then either binds a stored push ID or signals
 * the view through uc.
 */
package com.solteria.lib_login.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.EventKey
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BindingMobileBean
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.RidRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.ui.AccountLoginActivity
import com.solteria.lib_login.ui.LoginSelectActivity
import com.solteria.lib_login.ui.PccLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class WXBindingPhoneVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {


    /**
     * Set true on each tick and false only in onFinish, so onSendCodeClick ignores taps until the
     * full minute has run out.
     */
    var countdownInProgress = false//是否正在倒计时ing
    val bindingMobile = ObservableField<String>("")
    val verificationCode = ObservableField<String>("") //验证码（6位）
    val getCodeText = ObservableField<String>("获取验证码") //验证码 按钮文字
    val isAgree = ObservableField(false)
    /**
     * Nothing in this class assigns these two; whatever they hold when onLoginClick fires goes
     * into BindingMobileBean unchanged, empty strings included.
     */
    var wxOpenId = ""
    var wxUnionId = ""

    //倒计时60秒，一次1秒
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        // The label joins the resend text, the whole seconds left and the closing text; with 42800
        // ms left, integer division gives 42.
        override fun onTick(millisUntilFinished: Long) {
            getCodeText.set(("${ResUtil.getString(R.string.resend)}${millisUntilFinished / 1000}${ResUtil.getString(R.string.closing)}"))
            countdownInProgress = true
        }

        override fun onFinish() {
            //重新给Button设置文字
            countdownInProgress = false
            getCodeText.set(ResUtil.getString(R.string.get_pcc))
        }
    }

    /**
     * 关闭界面
     */
    val onFinishClick = BindingCommand<Void>({
        finish()
    })

    /**
     * 用户协议
     */
    val onAgreementClick = BindingCommand<Void>({
        startWebActivity(0)
    })

    /**
     * 隐私政策
     */
    val onPolicyClick = BindingCommand<Void>({
        startWebActivity(1)
    })

    /**
     * 获取验证码
     */
    val onSendCodeClick = BindingCommand<Void>({
        // A tap during the countdown does nothing at all, with no toast and no request.
        if (!countdownInProgress) sendVerificationCode()
    })

    val onLoginClick = BindingCommand<Void>({
        wxBindingPhone()
    })

    /**
     * 获取验证码
     */
    private fun sendVerificationCode() {
        // This check runs before the timer or network, so an invalid number neither locks the
        // button nor costs a request.
        if (!RegexUtil.isMobileExact(bindingMobile.get())) {
            showNormalToast(ResUtil.getString(R.string.login_please_enter_mobile))
            return
        }

        //不让按钮点击，开始倒计时
        model.getVerificationCode(SMSRequest(mobile = bindingMobile.get()!!, smsmode = 0))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The timer starts when the request is subscribed, not when the server answers, so
                // the button stays locked for 60 seconds even if onFailed runs.
                countDownTimer.start()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // Only code 200 gives feedback; any other code reaching onResult shows nothing
                    // while the countdown continues.
                    when (t.code) {
                        200 -> {
                            showNormalToast("发送验证码成功")
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }


    /**
     * 绑定微信手机
     */
    private fun wxBindingPhone() {
        if (!RegexUtil.isMobileExact(bindingMobile.get())) {
            showNormalToast("请输入正确的手机号")
            return
        }
        // The isNullOrBlank test runs first so the !! cannot throw; length is counted after trim,
        // so " 123456 " passes and "123456" is sent.
        if (verificationCode.get().isNullOrBlank() || verificationCode.get()!!.trim().length != 6) {
            showNormalToast("请输入6位验证码")
            return
        }
        // isAgree is nullable, and comparing with true treats null the same as false.
        if (isAgree.get() != true) {
            showNormalToast(ResUtil.getString(R.string.login_read_agreement))
            return
        }
        val bindingMobileBean = BindingMobileBean(
            mobile = bindingMobile.get()!!,
            code = verificationCode.get()!!.trim(),
            openId = wxOpenId,
            unionId = wxUnionId
        )
        model.wxBindingMobile(bindingMobileBean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult>>() {
                override fun onResult(t: BaseBean<LoginResult>) {
                    when (t.code) {
                        200 -> {
                            val loginResult = t.result
                            // A 200 reply with no result skips saving and the push check, but the
                            // success event and screen closing below still run.
                            if (null != loginResult) {
                                //保存用户数据
                                model.saveLoginResult(loginResult)
                                checkPushId()
                            }
                            LiveEventBus.get<Any>("login_success").post("")
                            // The caller value sets how many earlier screens close: "pccLogin"
                            // closes three, "accountLogin" two, "loginSelect" one, and any other
                            // value closes none before this screen finishes.
                            when (EventKey.WX_LOGIN_CALLER) {
                                "pccLogin" -> {
                                    AppManager.getInstance()
                                        .finishActivity(LoginSelectActivity::class.java)
                                    AppManager.getInstance()
                                        .finishActivity(AccountLoginActivity::class.java)
                                    AppManager.getInstance()
                                        .finishActivity(PccLoginActivity::class.java)
                                }
                                "accountLogin" -> {
                                    AppManager.getInstance()
                                        .finishActivity(LoginSelectActivity::class.java)
                                    AppManager.getInstance()
                                        .finishActivity(AccountLoginActivity::class.java)
                                }
                                "loginSelect" -> {
                                    AppManager.getInstance()
                                        .finishActivity(LoginSelectActivity::class.java)
                                }
                            }
                            finish()
                        }
                        else -> {
                            // Non-200 codes show the server message and keep the screen open, so
                            // the user can correct the code and retry.
                            showNormalToast(t.message)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }


    private fun startWebActivity(type: Int) {
        // Type 0 picks the first policy code and any other value the second; the URL is baseUrl
        // plus the fixed path plus that code.
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            RetrofitClient.baseUrl + "user/policy/getByCode/" + (if (type == 0) "yhzcxy" else "yszc")
        )
        startActivity("/web/WebActivity", bundle)
    }

    /**
     * Does nothing unless "is_show_privacy" is true. A missing or blank stored ID raises
     * uc.onGetJiguangEvent for the view to obtain one; otherwise the stored ID is bound at once.
     */
    private fun checkPushId() {
        //检查用户是否已经同意隐私政策
        if (SpHelper.decodeBoolean("is_show_privacy")) {
            //获取极光推送ID并绑定
            val rid = SpHelper.decodeString("jiguang_id")
            if (rid.isNullOrBlank()) {
                //获取极光推送ID
                uc.onGetJiguangEvent.call()
            } else {
                //绑定极光推送ID
                bindPushId(rid)
            }
        }
    }

    /**
     * 绑定用户推送ID-极光推送
     * @param rid
     */
    fun bindPushId(rid: String) {
        // The success result is ignored; only failures reach the user, as a toast.
        model.bindJiGuangPush(RidRequest(rid))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<Boolean>) {

                }
            })
    }

    /**
     * 事件统一管理
     */
    inner class UIChangeEvent {
        /**
         * Raised with call() and carries no payload; SingleLiveEvent is used so that one call is
         * handled once.
         */
        val onGetJiguangEvent = SingleLiveEvent<Void>()//获取极光推送

    }

    val uc = UIChangeEvent()
}
