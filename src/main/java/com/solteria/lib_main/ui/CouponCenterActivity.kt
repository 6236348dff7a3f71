/*
 * Presents the coupon center as three tabs that reuse one fragment route. Each tab is told which
 * coupon type to list through a "coupon_type" argument of 0, 1 or 2. The pager starts at the view
 * model's currentPage, and later page-change and text-style events move the pager and rebold the
 * matching tab label.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCouponCenterBinding
import com.solteria.lib_main.viewmodel.CouponCenterVM
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/main/CouponCenterActivity")
class CouponCenterActivity : BaseActivity<MainActivityCouponCenterBinding, CouponCenterVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_coupon_center
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPage()
    }

    private fun initViewPage() {
        // Each tab gets its own Bundle so the three fragment instances receive distinct type
        // values; here the tab position equals coupon_type, from 0 to 2.
        val bundle1 = Bundle()
        bundle1.putInt(
            "coupon_type",
            0
        )

        val bundle2 = Bundle()
        bundle2.putInt(
            "coupon_type",
            1
        )

        val bundle3 = Bundle()
        bundle3.putInt(
            "coupon_type",
            2
        )

        val winnowFm = RouteCenter.navigate("/main/CouponCenterFragment", bundle1) as SupportFragment

        val takeOutFm = RouteCenter.navigate("/main/CouponCenterFragment", bundle2) as SupportFragment

        val groupFm = RouteCenter.navigate("/main/CouponCenterFragment", bundle3) as SupportFragment

        // List order fixes each tab's pager index, which changeBold maps to the winnow, takeout
        // and group labels in that order.
        val fms = arrayListOf(winnowFm,takeOutFm,groupFm)
        val pagerFmAdapter = ViewPagerFmAdapter(supportFragmentManager,lifecycle,fms)
        binding.vp2CouponCenter.apply {
            adapter = pagerFmAdapter
            // A limit of three keeps every tab within reach of the current one, so no tab's
            // fragment is torn down when switching.
            offscreenPageLimit = fms.size
            currentItem = viewModel.currentPage.get()!!
            changeBold(viewModel.currentPage.get()!!)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChangePageEvent.observe(this) {
            val page = viewModel.currentPage.get()
            binding.vp2CouponCenter.currentItem = page
            changeBold(page)
        }
        viewModel.uc.onChangeTextStyleEvent.observe(this) {
            changeBold(viewModel.currentPage.get()!!)
        }
    }

    private fun changeBold(index: Int) {
        // For example, currentPage 2 bolds only the group label and resets the other two to plain,
        // so at most one label is bold at a time.
        binding.tvWinnowCenter.paint.isFakeBoldText = index == 0
        binding.tvTakeoutCenter.paint.isFakeBoldText = index == 1
        binding.tvGroupCenter.paint.isFakeBoldText = index == 2
    }

}
