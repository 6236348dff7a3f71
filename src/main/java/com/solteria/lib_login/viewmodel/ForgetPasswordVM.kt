/*
 * Drives a password-reset form: two-way bound fields hold the phone, SMS code and two passwords,
 * and click commands either request an SMS code or submit the reset. Both requests go through
 * DataRepository, are scheduled via RxThreadHelper, and start a shared 30 s CountDownTimer when
 * subscribed. The timer writes the get-code button text and the isCountingDown flag, and that flag
 * gates further code requests. A successful reset or onDestroy cancels the timer.
 */
package com.solteria.lib_login.viewmodel

import android.os.CountDownTimer

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.RetrievePswRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.utils.EncryptionUtil

/**
 * 更改密码
 */
class ForgetPasswordVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    // 手机号 验证码 新密码 确认密码
    val mobile = ObservableField("")
    val code = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    // 获取验证码 文字
    val getCodeText = ObservableField("")

    // 是否开启计时器
    val isCountingDown = ObservableField(false)

    /**
     * Properties and init blocks run in declaration order, so getCodeText must be declared above
     * this block; it seeds the button text before any timer tick.
     */
    init {
        getCodeText.set(ResUtil.getString(R.string.get_pcc))
    }

    private val countDownTimer = object : CountDownTimer(30000L, 1000L) {
        override fun onTick(millis: Long) {
            // Shows whole seconds left, truncated: a tick with 29500 ms left renders resend + 29 +
            // closing.
            getCodeText.set(ResUtil.getString(R.string.resend) + (millis / 1000) + ResUtil.getString(R.string.closing))
            isCountingDown.set(true)
        }

        override fun onFinish() {
            getCodeText.set(ResUtil.getString(R.string.get_pcc))
            isCountingDown.set(false)
        }
    }

    /**
     * 关闭
     */
    val onFinishClick = BindingCommand<Void>({ finish() })

    /**
     * 获取验证码
     */
    val onSendCodeClick = BindingCommand<Void>({
        // Null counts as not counting, so the first tap goes through; later taps are ignored until
        // onFinish clears the flag.
        if (isCountingDown.get() != true) {
            sendVerificationCode()
        }
    })

    /**
     * 确定
     */
    val onSureClick = BindingCommand<Void>({
        retrievePassword()
    })

    /**
     * 找回密码 请求
     */
    private fun retrievePassword() {
        if (!RegexUtil.isMobileExact(mobile.get())) {
            showNormalToast("请输入正确的手机号")
            return
        }

        // isNullOrBlank short-circuits before the !!, so null never reaches the length check; only
        // exactly six characters pass, so 12345 is rejected.
        if (code.get().isNullOrBlank() || code.get()!!.length != 6) {
            showNormalToast("请输入正确的验证码")
            return
        }

        if (!RegexUtil.isPsw(newPassword.get())) {
            showNormalToast("请输入正确格式的密码")
            return
        }

        if (confirmPassword.get().isNullOrBlank() || confirmPassword.get()!! != newPassword.get()!!) {
            showNormalToast("确认密码与新密码不一致")
            return
        }

        // The same encrypted string fills both password slots of the request, so the request
        // carries only the encrypted form, never the plain text.
        val encryptedPassword = EncryptionUtil.pswEncryption(newPassword.get()!!)
        val request = RetrievePswRequest(
            encryptedPassword,
            code.get()!!,
            encryptedPassword,
            mobile.get()!!
        )
        model.retrievePassword(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { countDownTimer.start() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                // The server message is shown whatever the code; only code 200 stops the timer and
                // closes the screen.
                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        countDownTimer?.cancel()
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {

        if (!RegexUtil.isMobileExact(mobile.get())) {
            showNormalToast("请输入正确的手机号")
            return
        }

        // smsmode 2 marks this request as a password-reset code.
        model.getVerificationCode(SMSRequest(mobile = mobile.get()!!, smsmode = 2))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { countDownTimer?.start() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                    override fun onResult(t: BaseBean<String>) {
                        if (t.code == 200) {
                            showNormalToast("发送验证码成功")
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    /**
     * Cancels the timer so its callbacks stop writing to fields of a destroyed view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
