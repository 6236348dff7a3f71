/*
 * Hosts the PCC login screen and binds PccLoginVM to the layout's viewModel variable. It listens
 * for WeChat callbacks and acts only on String payloads sent while the shared caller tag reads
 * "pccLogin", passing them to wxLogin. When the view model asks for push registration, it reads
 * the JPush registration ID and binds it, but only if it is not blank.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.config.EventKey
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.LoginActivityPccBinding
import com.solteria.lib_login.viewmodel.PccLoginVM
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description: pcc登录
 */
@Route(path = "/login/PccLoginActivity")
class PccLoginActivity : BaseActivity<LoginActivityPccBinding, PccLoginVM>(){
    override fun initContentView(): Int = R.layout.login_activity_pcc

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any>("wx_callback").observe(this, Observer {
            if (it is String && EventKey.WX_LOGIN_CALLER == "pccLogin") {
                viewModel.wxLogin(it)
            }
        })
        viewModel.uc.onGetJiguangEvent.observe(this, Observer {
            val pushId = JPushInterface.getRegistrationID(this)
            // A registration ID can still be blank when registration has not finished, so the bind
            // is skipped instead of sending an empty value.
            if (!pushId.isNullOrBlank()) {
                viewModel.bindPushId(pushId)
            }
        })
    }

    override fun useBaseLayout(): Boolean = false
}
