/*
 * Shows the policy screen by binding main_activity_policy to PolicyVM through the viewModel
 * variable; it overrides nothing else, so its behaviour comes from the base class and the view
 * model.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityPolicyBinding
import com.solteria.lib_main.viewmodel.PolicyVM

@Route(path = "/main/PolicyActivity")
class PolicyActivity : BaseActivity<MainActivityPolicyBinding, PolicyVM>() {
    override fun initContentView(): Int = R.layout.main_activity_policy

    override fun initVariableId(): Int = BR.viewModel

}
