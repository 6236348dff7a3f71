/*
 * Shows the account security screen with an AccountSafeViewModel bound to the layout's viewModel
 * variable, and sets the title to "账号安全" in initData; the base activity supplies the layout and
 * binding.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityAccountSafeBinding
import com.solteria.lib_main.viewmodel.AccountSafeViewModel

@Route(path = "/main/AccountSafeActivity")
class AccountSafeActivity : BaseActivity<MainActivityAccountSafeBinding, AccountSafeViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_account_safe

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("账号安全")
    }
}
