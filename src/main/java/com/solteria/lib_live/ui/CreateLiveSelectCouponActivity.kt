/*
 * Coupon selection screen used while creating a live broadcast. It binds its layout to
 * CreateLiveSelectCouponVM through BR.viewModel, and its only setup is setting the toolbar title
 * to "优惠券" (coupons) in initData.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityCreateLiveSelectCouponBinding
import com.solteria.lib_live.viewModel.CreateLiveSelectCouponVM

/**
 *
 * @Description:选择优惠卷界面
 */
@Route(path = "/live/CreateLiveSelectCouponActivity")
class CreateLiveSelectCouponActivity : BaseActivity<LiveActivityCreateLiveSelectCouponBinding,CreateLiveSelectCouponVM>() {

    override fun initContentView() = R.layout.live_activity_create_live_select_coupon

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("优惠券")
    }
}
