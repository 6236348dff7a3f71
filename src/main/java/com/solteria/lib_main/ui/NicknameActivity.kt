/*
 * Binds the nickname layout to NicknameViewModel and sets the title from the main_modify_nickname
 * string resource.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityNikenameBinding
import com.solteria.lib_main.viewmodel.NicknameViewModel

@Route(path = "/main/NicknameActivity")
class NicknameActivity : BaseActivity<MainActivityNikenameBinding, NicknameViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_nikename

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Does not call super.initData(). The title comes from the activity's own getString, while
     * other screens here use ResUtil.
     */
    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.main_modify_nickname))
    }
}
