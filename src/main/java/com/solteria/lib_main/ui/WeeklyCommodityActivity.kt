/*
 * Binds the weekly commodity layout to WeeklyCommodityVM through the viewModel binding variable,
 * and adds no behaviour of its own beyond what BaseActivity provides.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityWeeklyCommodityBinding
import com.solteria.lib_main.viewmodel.WeeklyCommodityVM

@Route(path = "/main/WeeklyCommodityActivity")
class WeeklyCommodityActivity : BaseActivity<MainActivityWeeklyCommodityBinding, WeeklyCommodityVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_weekly_commodity
    }

    /**
     * BR.viewModel is the data-binding variable that BaseActivity fills with the WeeklyCommodityVM
     * instance.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
