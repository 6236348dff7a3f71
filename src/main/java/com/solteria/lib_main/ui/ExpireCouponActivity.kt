/*
 * Shows used and expired coupons as two tabs of one fragment route, told apart by a "coupon_type"
 * argument of 2 or 3. The pager always opens on the first tab. After that, view model events move
 * the pager to currentPage and bold the matching label.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityExpireCouponBinding
import com.solteria.lib_main.viewmodel.ExpireCouponVM
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/main/ExpireCouponActivity")
class ExpireCouponActivity : BaseActivity<MainActivityExpireCouponBinding, ExpireCouponVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_expire_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPager()
    }

    private fun initViewPager() {
        val bundle1 = Bundle()
        bundle1.putInt(
            "coupon_type",
            2
        )

        val bundle2 = Bundle()
        bundle2.putInt(
            "coupon_type",
            3
        )

        // Pager index 0 carries type 2 and index 1 carries type 3, so tab position and coupon type
        // differ by two here, while changeBold keys the labels by position.
        val usedFm = RouteCenter.navigate("/main/ExpireCouponFragment", bundle1) as SupportFragment
        val expireFm = RouteCenter.navigate("/main/ExpireCouponFragment", bundle2) as SupportFragment
        val fms = arrayListOf(usedFm, expireFm)
        val viewPagerFmAdapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fms)
        binding.vp2ExpireCoupon.apply {
            adapter = viewPagerFmAdapter
            offscreenPageLimit = fms.size
            // Starts on the used tab without reading currentPage or calling changeBold, so label
            // styling waits for the view model's events.
            currentItem = 0
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChangePageEvent.observe(this) {
            binding.vp2ExpireCoupon.currentItem = viewModel.currentPage.get()!!
            changeBold(viewModel.currentPage.get()!!)
        }
        viewModel.uc.onChangeTextStyleEvent.observe(this) {
            changeBold(viewModel.currentPage.get()!!)
        }
    }

    private fun changeBold(index: Int) {
        // Index 0 bolds the used label and index 1 the expired label; any other value leaves both
        // plain.
        binding.tvCouponUsed.paint.isFakeBoldText = index == 0
        binding.tvCouponExpire.paint.isFakeBoldText = index == 1
    }

}
