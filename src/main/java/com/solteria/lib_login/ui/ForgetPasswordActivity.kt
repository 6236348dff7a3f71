/*
 * Declares the forgot-password screen at its route path. It only supplies the layout, binds
 * ForgetPasswordVM to the viewModel variable and opts out of the base layout, so all behavior
 * lives in bindings and the view model.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.LoginActivityForgetPasswordBinding
import com.solteria.lib_login.viewmodel.ForgetPasswordVM

/**
 * Description: 忘记密码
 */
@Route(path = "/login/ForgetPasswordActivity")
class ForgetPasswordActivity : BaseActivity<LoginActivityForgetPasswordBinding, ForgetPasswordVM>(){
    override fun initContentView(): Int = R.layout.login_activity_forget_password
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false
}
