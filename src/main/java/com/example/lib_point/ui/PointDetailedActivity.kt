/*
 * Shows the user's points history in a pull-to-refresh list together with their point total. Setup
 * styles the toolbar and status bar in the same colour, then asks the view model for the history
 * and the point total. Pull-to-refresh and load-more both call getPointDetailed, and one finish
 * event from the view model stops both indicators.
 */
package com.example.lib_point.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_point.viewModel.PointDetailedVM
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_point.BR
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointActivityPointDetailedBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/point/PointDetailedActivity")
class PointDetailedActivity : BaseActivity<PointActivityPointDetailedBinding, PointDetailedVM>() {
    override fun initContentView(): Int = R.layout.point_activity_point_detailed

    override fun initVariableId(): Int = BR.viewModel

    override fun initStatusBar() {
        // Uses the same colour as the toolbar background set in initData, so the two read as one
        // band.
        ImmersionBar.with(this).statusBarColor(R.color.color_commonly).autoNavigationBarDarkModeEnable(false).init()
    }

    override fun initData() {
        viewModel.lightMode.set(true)
        viewModel.toolbarDivisionLineVisible.set(false)
        viewModel.toolbarBackground.set(ResUtil.getColor(R.color.color_commonly))
        // Start-up and pull-to-refresh pass true, while load-more relies on the default argument.
        viewModel.getPointDetailed(true)
        viewModel.getMyPoint()
    }

    override fun initViewObservable() {
        // One event ends both refresh and load-more, since the screen does not track which one is
        // running.
        viewModel.uc.onRefreshFinishEvent.observe(this, {
            binding.srlPointDetailed.finishRefresh()
            binding.srlPointDetailed.finishLoadMore()
        })

        binding.srlPointDetailed.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getPointDetailed(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getPointDetailed()

            }
        })
    }
}
