/*
 * Hosts the login-method chooser, with one-tap carrier login through the JVerification SDK, WeChat
 * login and push-ID binding. On start it prefetches the phone number when verification is
 * available. When the view model fires oneKeyLogin, the SDK's init state and network support are
 * checked, the authorization page is shown, and a successful token is passed to the view model's
 * verification call. WeChat callbacks tagged "loginSelect" go to wxLogin, and push-ID requests are
 * bound when the JPush ID is not blank.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import androidx.lifecycle.Observer

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jpush.android.api.JPushInterface

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.config.EventKey
import com.solteria.lib_base.utils.VerifyUtil
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.LoginActivityLoginSelectBinding
import com.solteria.lib_login.viewmodel.LoginSelectVM
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description: 登录选择
 */
@Route(path = "/login/LoginSelectActivity")
class LoginSelectActivity : BaseActivity<LoginActivityLoginSelectBinding, LoginSelectVM>(){
    override fun initContentView(): Int = R.layout.login_activity_login_select

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any>("wx_callback").observe(this, Observer {
            // The caller tag decides which login screen handles a shared WeChat callback, so only
            // the "loginSelect" caller reaches wxLogin here.
            if (it is String && EventKey.WX_LOGIN_CALLER == "loginSelect") {
                viewModel.wxLogin(it)
            }
        })
        //一键登录
        viewModel.uc.oneKeyLoginEvent.observe(this, Observer {
            oneKeyLogin()
        })
        viewModel.uc.onGetJiguangEvent.observe(this, Observer {
            val pushId = JPushInterface.getRegistrationID(this)
            if (!pushId.isNullOrBlank()) {
                viewModel.bindPushId(pushId)
            }
        })
    }

    override fun initData() {
        super.initData()
        prefetchNumber()
    }

    private fun prefetchNumber() {
        // The preLogin result is only logged. It does not gate later calls, because oneKeyLogin
        // checks the SDK state again for itself.
        if (JVerificationInterface.checkVerifyEnable(this)) {
            JVerificationInterface.preLogin(
                this,
                5000
            ) { code, content, operatorReturn ->
                Log.d("oneKeyLogin", "preLogin: code->$code content->$content")
            }
        }
    }

    private fun oneKeyLogin() {
        // The two checks run in order: an uninitialized SDK and an unsupported network each show
        // their own toast, and loginAuth runs only when both pass.
        if (JVerificationInterface.isInitSuccess()) {
            if (JVerificationInterface.checkVerifyEnable(this)) {
                loginAuth()
            } else {
                showNormalToast("当前网络环境不支持认证")
            }
        } else {
            showNormalToast("一键登录未初始化成功")
        }
    }

    private fun loginAuth() {
        try {
            //设置授权页自定义UI
            JVerificationInterface.setCustomUIWithConfig(VerifyUtil().create())
            val loginSettings = LoginSettings()
            //设置自动关闭获取授权页
            loginSettings.setAutoFinish(true)
            loginSettings.setTimeout(15000)
            loginSettings.setAuthPageEventListener(object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String?) {
                    Log.d("oneKeyLogin", "获取授权信息cmd=$cmd" + "msg=$msg")
                }
            })
            JVerificationInterface.loginAuth(this,
                loginSettings) { code, content, operator, operatorReturn ->
                Log.d("oneKeyLogin", "loginAuth: code->$code content ->$content")
                // Only result code 6000 passes content on as the token for the verification call.
                // Every other code is logged and nothing else happens.
                if (code == 6000) {
                    //获取token成功,调用后台登录接口
                    viewModel.verification(content)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun useBaseLayout(): Boolean = false
}
