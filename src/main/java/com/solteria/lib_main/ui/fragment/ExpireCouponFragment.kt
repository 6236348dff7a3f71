/*
 * Lists used or expired coupons. It copies the coupon type from the arguments into the view model,
 * and it stops the refresh layout's indicators when each load completes.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentExpireCouponBinding
import com.solteria.lib_main.viewmodel.ExpireFragmentCouponVM

/**
 * 已使用（coupon_type 2）或已过期（coupon_type 3）的优惠券列表。
 */
@Route(path = "/main/ExpireCouponFragment")
class ExpireCouponFragment : BaseFragment<MainFragmentExpireCouponBinding, ExpireFragmentCouponVM>() {

    override fun initContentView(): Int = R.layout.main_fragment_expire_coupon
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        // Both a missing arguments bundle and a missing key give 2, so an instance created without
        // arguments lists used coupons.
        viewModel.couponType = arguments?.getInt("coupon_type", 2) ?: 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            // Both indicators are stopped because the event does not say which gesture began the
            // load.
            binding.sflCoupon.finishRefresh()
            binding.sflCoupon.finishLoadMore()
        }
    }
}
