/*
 * Binds the mine-message layout to MineMessageVM through the viewModel variable and returns false
 * from useBaseLayout, while the other screens here keep the base default.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityMineMessageBinding
import com.solteria.lib_main.viewmodel.MineMessageVM

@Route(path = "/main/MineMessageActivity")
class MineMessageActivity : BaseActivity<MainActivityMineMessageBinding, MineMessageVM>() {
    override fun initContentView(): Int = R.layout.main_activity_mine_message

    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

}
