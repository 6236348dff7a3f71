/*
 * Drives the change-phone screen. Text commands copy the typed number and code into observable
 * fields. The send-SMS command requests a code and then blocks itself during a 60-second
 * countdown, and the confirm command submits the number and code. Both requests show a loading
 * indicator on subscribe and dismiss it in onComplete. After a successful change, the new number
 * is written under the same phone key that oldPhone reads at construction, and then the screen
 * finishes.
 */
package com.solteria.lib_main.viewmodel

import android.os.CountDownTimer

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.data.bean.UpdataPhoneRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.phoneEncryption
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

class ModifyPhoneViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * This is read once, when the view model is built, from the stored phone value passed through
     * phoneEncryption. It is never set again in this class.
     */
    val oldPhone = ObservableField<String>(SpHelper.decodeString("phone").phoneEncryption())

    val phone = ObservableField<String>("")
    val code = ObservableField<String>("")
    val sendCode = ObservableField<String>("发送验证码")

    val step = ObservableInt()

    /**
     * This flag is shared by the send command and the countdown. It becomes false only after a 200
     * reply to the SMS request, and only the timer's onFinish sets it back to true.
     */
    var isAllowSendCode = true //是否允许发送

    val onPhoneChangeCommand = BindingCommand<String> {
        phone.set(it)
    }

    val onCodeChangeCommand = BindingCommand<String> {
        code.set(it)
    }

    val onSendSmsClickCommand = BindingCommand<Void> {
        if (!isAllowSendCode) return@BindingCommand
        // Only the length is checked, so any 11-character input passes on to the request.
        if (phone.get()!!.length != 11) {
            ToastHelper.showNormalToast("请输入正确的手机号")
            return@BindingCommand
        }

        model.getVerificationCode(SMSRequest(mobile = phone.get()!!, smsmode = 4))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()

                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        // The server message is toasted whatever the code, but only a 200 code
                        // starts the countdown.
                        if (t.code == 200) {
                            isAllowSendCode = false
                            startCountDown()
                        }

                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }

                })
    }

    val onConfirmModifyClickCommand = BindingCommand<Void> {
        // The checks run in order, number first and then code, so a bad number is reported even
        // when the code is also wrong. The code must be exactly 6 characters.
        if (phone.get()!!.length != 11) {
            ToastHelper.showNormalToast("请输入正确的手机号")
            return@BindingCommand
        }
        if (code.get()!!.length != 6) {
            ToastHelper.showNormalToast("请输入正确的验证码")
            return@BindingCommand
        }

        model.updataPhone(UpdataPhoneRequest(code = code.get()!!, phone = phone.get()!!))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        super.onComplete()
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        if (t.code==200){
                            showNormalToast("修改成功")
                            // Storing the new number keeps the local phone value, and so oldPhone
                            // on the next visit, matched to the server.
                            SpHelper.encode("phone",phone.get()!!)
                            finish()
                        }else{
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }
                })
    }


    /**
     * 启动倒计时
     */
    fun startCountDown() {
        // The timer counts down 60000 ms in 1000 ms ticks, and integer division turns the time
        // left into whole seconds. For example, 42500 ms left shows 42s.
        val countDownTimer: CountDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                sendCode.set("重新获取(" + millisUntilFinished / 1000 + "s)")
            }

            override fun onFinish() {
                // Sending is re-enabled and the label reset only here, after the full minute has
                // passed.
                isAllowSendCode = true
                sendCode.set("重新获取")
            }
        }
        countDownTimer.start()
    }

}
