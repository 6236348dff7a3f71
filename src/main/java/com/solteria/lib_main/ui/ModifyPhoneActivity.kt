/*
 * Binds main_activity_modify_phone to ModifyPhoneViewModel, and during setup turns off the view
 * model's toolbarDivisionLineVisible flag.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityModifyPhoneBinding
import com.solteria.lib_main.viewmodel.ModifyPhoneViewModel

@Route(path = "/main/ModifyPhoneActivity")
class ModifyPhoneActivity : BaseActivity<MainActivityModifyPhoneBinding, ModifyPhoneViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_modify_phone

    override fun initVariableId(): Int = BR.viewModel
    /**
     * Unlike MessageListActivity, this does not call super.initData(), so any setup done there is
     * skipped.
     */
    override fun initData() {
        viewModel.toolbarDivisionLineVisible.set(false)
    }
}
