/*
 * Binds its view model to the layout under viewModel. During initData it passes the policy_list
 * string from the launch extras to setDataList.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityChildPolicyBinding
import com.solteria.lib_main.viewmodel.ChildPolicyVM

/**
 * 政策的下级列表，由 PolicyActivity 以 policy_list（JSON）传入。
 */
@Route(path = "/main/ChildPolicyActivity")
class ChildPolicyActivity : BaseActivity<MainActivityChildPolicyBinding, ChildPolicyVM>() {
    override fun initContentView(): Int = R.layout.main_activity_child_policy

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // If there are no extras or no policy_list key, setDataList is skipped.
        intent.extras?.getString("policy_list")?.let { viewModel.setDataList(it) }
    }
}
