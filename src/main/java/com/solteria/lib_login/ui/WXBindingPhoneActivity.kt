/*
 * Reads the wx_openid and wx_unionid extras into WXBindingPhoneVM when the screen starts. When the
 * view model raises onGetJiguangEvent, it passes this device's JPush registration ID to
 * bindPushId.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import cn.jpush.android.api.JPushInterface
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.LoginActivityWxBindingPhoneBinding
import com.solteria.lib_login.viewmodel.WXBindingPhoneVM

@Route(path = "/login/WXBindingPhoneActivity")
class WXBindingPhoneActivity :
    BaseActivity<LoginActivityWxBindingPhoneBinding, WXBindingPhoneVM>() {

    override fun initContentView(): Int {
        return R.layout.login_activity_wx_binding_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Calling toString on a null result gives the text "null", so a missing extra is stored as
        // that string and not as null.
        viewModel.wxOpenId = intent.extras?.getString("wx_openid").toString()
        viewModel.wxUnionId = intent.extras?.getString("wx_unionid").toString()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onGetJiguangEvent.observe(this) {
            val pushId = JPushInterface.getRegistrationID(this)
            // The registration ID can be null or blank before JPush has registered; in that case
            // bindPushId is skipped.
            if (!pushId.isNullOrBlank()) {
                viewModel.bindPushId(pushId)
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
