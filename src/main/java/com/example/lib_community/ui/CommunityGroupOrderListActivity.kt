/*
 * Lists community group-buy orders for a chosen date range under three tabs: all, pending and
 * settled. Picking a range in a popup sets the displayed text and the query bounds on the view
 * model, then reloads the list.
 */
package com.example.lib_community.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_community.viewmodel.CommunityGroupOrderListVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_community.BR
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityActivityCommunityGroupOrderListBinding

/**
 * 功能描述：社区团购订单列表
 */
@Route(path = "/community/CommunityGroupOrderListActivity")
class CommunityGroupOrderListActivity :
    BaseActivity<CommunityActivityCommunityGroupOrderListBinding, CommunityGroupOrderListVM>() {
    override fun initContentView(): Int {
        return R.layout.community_activity_community_group_order_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("订单明细")
        viewModel.toolbarDivisionLineVisible.set(false)
        // The tab titles are added in this order, then the adapter is told to redraw before the
        // first load.
        viewModel.titleList.add("全部")
        viewModel.titleList.add("待结算")
        viewModel.titleList.add("已结算")
        viewModel.orderAdapter.notifyDataSetChanged()
        viewModel.getCommunityGroupOrderList(true)
    }

    override fun initViewObservable() {
        //选择时间
        viewModel.uc.onSelectTimeEvent.observe(this, {
            PopupManager.showTimeIntervalSelectPopup(
                this
            ) { startYear, startMonth, startDay, endYear, endMonth, endDay ->
                viewModel.time.set("${startYear}年${startMonth}月${startDay}日—${endYear}年${endMonth}月${endDay}日")
                // The label and both query bounds come from the same six picked numbers. After
                // both bounds are set, the list is fetched again with true, as in initData.
                viewModel.startTime =
                    DateTimeUtil.dateToString("${startYear}-${startMonth}-${startDay}")
                viewModel.endTime =
                    DateTimeUtil.dateToString("${endYear}-${endMonth}-${endDay}")
                viewModel.getCommunityGroupOrderList(true)
            }
        })
    }
}
