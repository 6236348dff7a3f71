/*
 * Hosts the verification-code login screen for a phone number passed in the "mobile" extra. The
 * raw number goes to the view model for requests and a masked copy is shown. When the view model
 * asks for push registration, the JPush registration ID is bound, but only if it is not blank.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.LoginActivityInputCodeBinding
import com.solteria.lib_login.viewmodel.InputCodeVM

/**
 * Description:验证码登录
 */
@Route(path = "/login/InputCodeActivity")
class InputCodeActivity : BaseActivity<LoginActivityInputCodeBinding, InputCodeVM>(){
    override fun initContentView(): Int = R.layout.login_activity_input_code

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // When the extras or the "mobile" entry are missing, toString on the null result yields
        // the text "null", and that text is stored and masked as the phone.
        val mobile = intent.extras?.getString("mobile").toString()
        viewModel.phone = mobile
        viewModel.showMobile.set(CommonUtil.mobileDesensitization(mobile))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onGetJiguangEvent.observe(this, Observer {
            val pushId = JPushInterface.getRegistrationID(this)
            if (!pushId.isNullOrBlank()) {
                viewModel.bindPushId(pushId)
            }
        })
    }

    override fun useBaseLayout(): Boolean = false
}
