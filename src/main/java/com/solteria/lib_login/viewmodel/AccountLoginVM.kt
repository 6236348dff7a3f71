/*
 * Drives the account-and-password login screen and the handling of a WeChat auth code.
 * accountLogin validates the form, hashes the password twice with MD5, and once the stored failure
 * count reaches 2 requires a captcha, sending it together with cacheKey. Server response codes
 * raise or reset that count and may fetch a fresh captcha through getGraphicCode. A successful
 * password or WeChat login saves the result, tries push binding through checkPushId, posts
 * login_success, and closes both this page and LoginSelectActivity. The view reacts through the
 * ObservableFields, the BindingCommands and the SingleLiveEvents in uc.
 */
package com.solteria.lib_login.viewmodel

import android.graphics.Bitmap
import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AccountLoginRequest
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.RidRequest
import com.solteria.lib_base.data.bean.WXLoginRequest
import com.solteria.lib_base.data.bean.WXLoginResult
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.ui.LoginSelectActivity
import com.solteria.lib_login.utils.EncryptionUtil
import com.solteria.lib_login.utils.WechatUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

class AccountLoginVM(
    val application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {


    /**
     * account, password and isAgree are the bound form fields. account must be an exact mobile
     * number, password must not be blank, and isAgree must be true before any login request is
     * sent.
     */
    val account = ObservableField("")
    val password = ObservableField("")
    val isAgree = ObservableField(false)

    /**
     * 图形码框是否显示
     */
    val showCaptcha = ObservableField(false)

    /**
     * 图形码
     */
    var captchaKey = ""

    /**
     * 用户填写得图形码
     */
    var captcha = ObservableField("")

    /**
     * uuid
     */
    var uuid = ""

    /**
     * 图形码缓存key
     */
    var cacheKey = ""


    /**
     * 界面改变事件
     */
    val uc = UIChangeEvent()

    /**
     * 通知类
     */
    inner class UIChangeEvent {
        // 显示图形验证码
        val showCaptchaBitmap = SingleLiveEvent<Bitmap>()

        // 获取极光id
        val onGetJiguangEvent = SingleLiveEvent<Void>()

    }

    /**
     * 关闭页面
     */
    val onFinishClick: BindingCommand<Void> = BindingCommand {
        finish()
    }

    /**
     * 登录
     */
    val onLoginClick: BindingCommand<Void> = BindingCommand {
        accountLogin()
    }

    /**
     * 查看用户使用协议
     */
    val onAgreementClick: BindingCommand<Void> = BindingCommand {
        // Type 0 selects the agreement code in startWebActivity; any other value selects the
        // privacy policy code.
        startWebActivity(0)
    }

    /**
     * 查看隐私政策
     */
    val onPolicyClick: BindingCommand<Void> = BindingCommand {
        startWebActivity(1)
    }

    /**
     * 其他登录方式
     */
    val onPccLoginClick: BindingCommand<Void> = BindingCommand {
        startActivity("/login/PccLoginActivity")
    }

    /**
     * 忘记密码
     */
    val onForgetPasswordClick: BindingCommand<Void> = BindingCommand {
        startActivity("/login/ForgetPasswordActivity")
    }

    /**
     * 刷新图形验证码
     */
    val onRefreshCaptchaClick: BindingCommand<Void> = BindingCommand {
        // Fetches a new image under a new cacheKey, so any captcha typed for the old image no
        // longer matches.
        getGraphicCode()
    }

    /**
     * 微信登录
     */
    val onWXLoginClick: BindingCommand<Void> = BindingCommand {
        // WeChat login skips the form validation in accountLogin, so the agreement check is
        // repeated here.
        if (isAgree.get() != true) {
            this.showNormalToast(ResUtil.getString(R.string.login_read_agreement))
            return@BindingCommand
        }
        // The "accountLogin" tag is stored as the WeChat login caller before the auth request goes
        // out.
        WechatUtil.login(application, "accountLogin")
    }

    /**
     * 账号密码登录
     * 1.验证手机号、密码
     * 2.校验用户是否已同意协议、隐私政策
     * 3.根据该用户错误登录次数（连续错误2次）
     *   3.1 错误登录次数小于两次，不传图形验证码参数、缓存key
     *   3.2 错误登录次数大于等于两次，传入图形验证码参数、缓存key
     * 4.登录成功 保存用户信息并关闭页面
     *
     */
    private fun accountLogin() {

        // 校验错误次数
        val errorNum = SpHelper.decodeInt("login_error_num")

        // 校验手机号
        if (!RegexUtil.isMobileExact(account.get())) {
            this.showNormalToast("请输入正确格式手机号")
            return
        }

        // 校验密码
        if (password.get().isNullOrBlank()) {
            this.showNormalToast("请输入密码")
            return
        }

        // 校验是否同意协议
        if (isAgree.get() != true) {
            this.showNormalToast(ResUtil.getString(R.string.login_read_agreement))
            return
        }


        // 密码加密
        val psw = EncryptionUtil.pswEncryption(password.get()!!)

        // 校验是否需要验证码
        if (errorNum >= 2) {
            // errorNum is the persisted count of failed attempts. For example, a stored 2 blocks
            // the request until a captcha is typed.
            if (captcha.get().isNullOrBlank()) {
                this.showNormalToast("请输入图形验证码")
                return
            }
        }

        // 封装参数
        val params = if (errorNum >= 2) {
            // The typed captcha is sent with the cacheKey under which the shown image was fetched
            // in getGraphicCode.
            AccountLoginRequest(captcha.get(), cacheKey, password = psw, username = account.get()!!)
        } else {
            // With fewer than two failures, the captcha and cacheKey arguments are left out.
            AccountLoginRequest(password = psw, username = account.get()!!)
        }
        // Loading is shown on subscribe and dismissed on both paths. Transport errors end in
        // onFailed, and server outcomes arrive in onResult keyed by t.code.
        model.accountLogin(params)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { this.showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<LoginResult>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            // 刷新地址
                            LocationUtil.refreshCurrentAddress()

                            // 保存用户信息
                            t.result?.let {
                                // The user is saved and push binding is tried only when result is
                                // non-null. login_success is still posted when result is null.
                                model.saveLoginResult(it)

                                // 检查是否可以绑定极光推送平台
                                checkPushId()
                            }

                            // 登录成功
                            LiveEventBus.get<Any>("login_success").post("")
                            // LoginSelectActivity is closed as well, so both login screens leave
                            // together on success.
                            AppManager.getInstance().finishActivity(LoginSelectActivity::class.java)

                            // 设置错误次数
                            SpHelper.encode("login_error_num", 0)
                            // 设置最后错误时间
                            SpHelper.encode("login_error_time", 0)

                            // 埋点 账号密码登录
                            sendBurialPointEvent("user_login", JSONObject().apply {
                                put("login_type", "账号密码登录")
                            })

                            // 关闭页面
                            finish()
                        }
                        // Code 412 only refreshes the captcha and leaves the failure count
                        // unchanged.
                        412 -> {
                            ToastHelper.showNormalToast(t.message)
                            getGraphicCode()
                        }
                        // Code 500 counts one failed attempt. The stored value is read again here,
                        // so a stored 1 becomes 2: a captcha is fetched now and the next
                        // accountLogin requires it.
                        500 -> {
                            ToastHelper.showNormalToast(t.message)
                            // 记录错误登录次数和最后一次错误登录时间
                            SpHelper.encode("login_error_time", System.currentTimeMillis())
                            var num = SpHelper.decodeInt("login_error_num")
                            num++
                            if (num >= 2) {
                                getGraphicCode()
                            }
                            SpHelper.encode("login_error_num", num)
                        }
                        414 -> {
                            // Code 414 sets the count straight to 2, so the captcha becomes
                            // mandatory at once, whatever the earlier count was.
                            SpHelper.encode("login_error_num", 2)
                            SpHelper.encode("login_error_time", System.currentTimeMillis())
                            ToastHelper.showNormalToast(t.message)
                            getGraphicCode()
                        }

                        else -> ToastHelper.showNormalToast(t.message)

                    }
                }

            })

    }

    /**
     * 获取图形验证码
     */
    fun getGraphicCode() {
        // Appending the current time gives each captcha request a distinct key. accountLogin later
        // sends this key back with the typed captcha.
        cacheKey = "$uuid${System.currentTimeMillis()}"
        model.obtainTheGraphicVerificationCode(cacheKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                // A failed fetch leaves the previous image and showCaptcha as they were.
                override fun onFailed(msg: String) {

                }

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        // The result is a base64 image string. It is decoded to a Bitmap for the
                        // view, and showCaptcha reveals the input box.
                        t.result?.let { captcha ->
                            // 保存图形验证码
                            captchaKey = captcha
                            val bitmap = CommonUtil.base64ToBitmap(captchaKey)
                            uc.showCaptchaBitmap.postValue(bitmap)
                            showCaptcha.set(true)
                        }
                    }
                }

            })
    }


    /**
     * 微信登录
     */
    fun wxLogin(code: String) {
        // Exchanges a WeChat auth code with the server.
        model.wechatLogin(WXLoginRequest(code))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<WXLoginResult>>() {
                override fun onFailed(msg: String) {
                    this@AccountLoginVM.showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<WXLoginResult>) {

                    // Results with a code other than 200 produce no toast and no navigation.
                    if (t.code == 200) {
                        // 结束微信登录
                        WechatUtil.loginSuccess()

                        t.result?.let {
                            // Registered users are logged in directly. Others are sent to phone
                            // binding with the WeChat openId and unionId.
                            if (it.izRegister) {
                                model.saveLoginResult(it.currentUser)

                                // 检查是否可以绑定极光推送平台
                                checkPushId()

                                // 登录成功
                                LiveEventBus.get<Any>("login_success").post("")
                                AppManager.getInstance().finishActivity(LoginSelectActivity::class.java)

                                // 关闭页面
                                finish()
                            } else {

                                val bundle = Bundle()
                                bundle.putString("wx_openid", it.auth.openId)
                                bundle.putString("wx_unionid", it.auth.unionId)
                                startActivity("/login/WXBindingPhoneActivity", bundle)
                            }
                        }

                        // 埋点 微信登录
                        sendBurialPointEvent("user_login", JSONObject().apply {
                            // The tracking event is sent for every 200 result, including the
                            // phone-binding branch and a null result.
                            put("login_type", "微信登录")
                        })

                    }

                }

            })
    }

    /**
     * 打开web界面
     */
    private fun startWebActivity(type: Int) {
        val bundle = Bundle()
        // The URL is the Retrofit base URL plus the policy path, with a document code chosen by
        // type.
        bundle.putString(
            "web_url",
            "${RetrofitClient.baseUrl}user/policy/getByCode/${if (type == 0) "yhzcxy" else "yszc"}"
        )
        startActivity("/web/WebActivity", bundle)

    }


    /**
     * 检查是否可以绑定极光推送平台
     */
    private fun checkPushId() {
        // Push binding is tried only when the stored is_show_privacy flag is true; otherwise
        // nothing happens.
        if (SpHelper.decodeBoolean("is_show_privacy")) {
            val id = SpHelper.decodeString("jiguang_id")
            // With no stored id, the view is signalled through onGetJiguangEvent. bindPushId is
            // public, so an id obtained later can be passed to it.
            if (id.isNullOrBlank()) {
                // 尝试获取极光id
                uc.onGetJiguangEvent.call()
            } else {
                bindPushId(id)
            }
        }
    }


    /**
     * 绑定极光push
     */
    fun bindPushId(rid: String) {
        // The returned Boolean is ignored; only a failure is shown, as a toast.
        model.bindJiGuangPush(
            RidRequest(rid)
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<Boolean>) {
                }
            })
    }

}
