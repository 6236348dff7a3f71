/*
 * Opens the coupon selection screen by passing four launch extras straight to the view model's
 * initData, which does the loading. The activity itself only binds the layout.
 */
package com.solteria.lib_common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivitySelectUseCouponBinding
import com.solteria.lib_common.viewModel.SelectUseCouponVM

/**
 * 选择可用套餐券Activity
 */
@Route(path = AppConstants.Router.Common.A_SELECT_USE_COUPON)
class SelectUseCouponActivity : BaseActivity<CommonActivitySelectUseCouponBinding, SelectUseCouponVM>() {

    override fun initContentView() = R.layout.common_activity_select_use_coupon
    override fun initVariableId() = BR.viewModel
    override fun initData() {
        super.initData()
        // Each extra goes through toString, so a missing value arrives as the text "null", never
        // as null.
        val couponUser = intent.extras?.getString("coupon_user").toString()
        val availableCoupon = intent.extras?.getString("available_coupon").toString()
        val notAvailableCoupon = intent.extras?.getString("not_available_coupon").toString()
        val couponId = intent.extras?.getString("coupon_id").toString()
        // The argument order differs from the read order: couponId goes third and
        // notAvailableCoupon goes last.
        viewModel.initData(couponUser, availableCoupon, couponId, notAvailableCoupon)
    }
}
