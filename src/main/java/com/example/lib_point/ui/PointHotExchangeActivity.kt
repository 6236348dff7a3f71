/*
 * Lists the weekly hot-exchange products with pull-to-refresh and load-more. Both gestures ask the
 * view model for product list 1, refresh passing true and load-more false. An automatic refresh at
 * start does the first load, and the view model's finish event stops both indicators.
 */
package com.example.lib_point.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_point.viewModel.PointHotExchangeVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_point.BR
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointActivityPointHotExchangeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 1 每周热兑
 * */

@Route(path = "/point/PointHotExchangeActivity")
class PointHotExchangeActivity : BaseActivity<PointActivityPointHotExchangeBinding, PointHotExchangeVM>() {
    override fun initContentView(): Int = R.layout.point_activity_point_hot_exchange

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("每周热兑")
    }

    override fun initViewObservable() {
        binding.srlHotExchange.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Category 1 is the weekly hot-exchange list named in the class header.
                viewModel.getProductList(1,true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getProductList(1,false)
            }
        })

        // Runs through the listener's onRefresh, so the listener must be set first for this first
        // load to happen.
        binding.srlHotExchange.autoRefresh()

        // Stops both indicators after either kind of request.
        viewModel.uc.onRefreshFinishEvent.observe(this, {
            binding.srlHotExchange.finishRefresh()
            binding.srlHotExchange.finishLoadMore()
        })
    }
}
