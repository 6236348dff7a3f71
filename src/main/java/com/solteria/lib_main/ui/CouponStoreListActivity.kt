/*
 * Shows the stores a coupon applies to, handing the view model the usage type and the store list
 * text passed in the launch extras.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCouponStoreListBinding
import com.solteria.lib_main.viewmodel.CouponStoreListVM

@Route(path = "/main/CouponStoreListActivity")
class CouponStoreListActivity : BaseActivity<MainActivityCouponStoreListBinding, CouponStoreListVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_coupon_store_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing "coupon_user" extra yields the string "null", not a Kotlin null.
        viewModel.useType = intent.extras?.getString("coupon_user").toString()
        // initStoreList is skipped entirely when "store_list" is absent.
        intent.extras?.getString("store_list")?.let { viewModel.initStoreList(it) }
    }
}
