/*
 * One coupon center tab. It copies its coupon type from the fragment arguments into the view
 * model, and it stops the refresh layout's indicators whenever the view model reports that a load
 * has finished.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentCouponCenterBinding
import com.solteria.lib_main.viewmodel.CouponCenterFragmentVM

/**
 * 领券中心的一页：coupon_type 0 精选、1 外卖、2 团购。
 */
@Route(path = "/main/CouponCenterFragment")
class CouponCenterFragment : BaseFragment<MainFragmentCouponCenterBinding, CouponCenterFragmentVM>() {

    override fun initContentView(): Int = R.layout.main_fragment_coupon_center
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        // Missing arguments and a missing key both fall back to 0, because getInt also returns 0
        // for an absent key.
        viewModel.couponType = arguments?.getInt("coupon_type") ?: 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            binding.sflCouponCenter.finishRefresh()
            binding.sflCouponCenter.finishLoadMore()
        }
    }
}
