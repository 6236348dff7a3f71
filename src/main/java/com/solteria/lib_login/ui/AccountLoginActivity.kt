/*
 * Hosts the account-and-password login screen, binding AccountLoginVM to the layout's viewModel
 * variable. On start it passes the device ANDROID_ID to the view model and reads two stored
 * values, a failure count and a failure time, to decide whether a graphic captcha must be fetched
 * first. It then relays events: captcha bitmaps go into the image view, WeChat callbacks meant for
 * this screen go to wxLogin, and push-ID requests go to bindPushId.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.provider.Settings
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.config.EventKey
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.LoginActivityAccountLoginBinding
import com.solteria.lib_login.viewmodel.AccountLoginVM
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description:账号密码登录
 */
@Route(path = "/login/AccountLoginActivity")
class AccountLoginActivity : BaseActivity<LoginActivityAccountLoginBinding, AccountLoginVM>(){
    override fun initContentView(): Int = R.layout.login_activity_account_login

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.uuid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val errorNum = SpHelper.decodeInt("login_error_num")
        val errorTime = SpHelper.decodeLong("login_error_time")
        val current = System.currentTimeMillis()
        // 超过十分钟清空登录失败记录，否则失败两次以上需要图形验证码
        if (current - errorTime > 600000L) {
            SpHelper.encode("login_error_num", 0)
            SpHelper.encode("login_error_time", 0)
        }else{
            // The captcha is fetched only when the last failure is recent and at least two are
            // recorded. For example, three failures with the last four minutes ago gives 240000
            // ms, which is inside the window, so a captcha is requested. One failure never
            // requires it.
            if (errorNum >= 2){
                viewModel.getGraphicCode()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.showCaptchaBitmap.observe(this, Observer {
            binding.ivPicCode.setImageBitmap(it)
        })
        LiveEventBus.get<Any>("wx_callback").observe(this, Observer {
            // Other login screens watch the same "wx_callback" key. The caller tag keeps only this
            // screen from acting, and payloads that are not Strings are ignored.
            if (it is String && EventKey.WX_LOGIN_CALLER == "accountLogin") {
                viewModel.wxLogin(it)
            }
        })
        viewModel.uc.onGetJiguangEvent.observe(this, Observer {
            val pushId = JPushInterface.getRegistrationID(this)
            if (!pushId.isNullOrBlank()) {
                viewModel.bindPushId(pushId)
            }
        })
    }


    override fun useBaseLayout(): Boolean = false
}
