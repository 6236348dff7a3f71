/*
 * Registers the express company screen at its route path and binds its layout to an
 * ExpressCompanyVM.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityExpressCompanyBinding
import com.solteria.lib_order.viewmodel.ExpressCompanyVM

/**
 * 快递公司
 */
@Route(path = "/order/ExpressCompanyActivity")
class ExpressCompanyActivity : BaseActivity<OrderActivityExpressCompanyBinding, ExpressCompanyVM>() {
    override fun initContentView(): Int = R.layout.order_activity_express_company

    /**
     * The view model is bound to the layout's viewModel variable.
     */
    override fun initVariableId(): Int = BR.viewModel
}
