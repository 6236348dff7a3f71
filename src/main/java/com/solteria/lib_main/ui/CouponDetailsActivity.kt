/*
 * Opens a single coupon's details by reading the coupon id from the launch extras into the view
 * model and then asking the view model to load that coupon.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCouponDetailsBinding
import com.solteria.lib_main.viewmodel.CouponDetailsVM

@Route(path = "/main/CouponDetailsActivity")
class CouponDetailsActivity : BaseActivity<MainActivityCouponDetailsBinding, CouponDetailsVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_coupon_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing extra does not stay null: toString on null gives the text "null", which is
        // what getCoupon then receives.
        viewModel.couponId = intent.extras?.getString("coupon_id").toString()
        viewModel.getCoupon()

    }
}
