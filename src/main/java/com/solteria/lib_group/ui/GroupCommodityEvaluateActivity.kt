/*
 * Comment list screen for one commodity: it copies the commodity id, store id and name from its
 * extras into the view model and gives the page a white status bar. Whenever the view model
 * reports that data is complete, both the refresh and the load-more states of the layout are
 * ended.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityCommodityEvaluateBinding
import com.solteria.lib_group.viewmodel.GroupCommodityEvaluateVM

@Route(path = "/group/GroupCommodityEvaluateActivity")
class GroupCommodityEvaluateActivity:BaseActivity<GroupActivityCommodityEvaluateBinding, GroupCommodityEvaluateVM>(){
    override fun initContentView(): Int = R.layout.group_activity_commodity_evaluate

    override fun initVariableId(): Int = BR.viewModel

    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(false)
            .init()

    }

    override fun initData() {
        super.initData()
        // A missing extra or key turns into the text "null" through toString(), not a null id.
        viewModel.commodityId = intent.extras?.getString("commodity_id").toString()
        intent.extras?.apply {
            // storeId changes only when the key is present, so the view model's default stays
            // otherwise.
            getString("store_id")?.let {
                viewModel.storeId = it
            }
        }
        // The title also turns into "null" when no name is passed.
        viewModel.tvTitle.set(intent.extras?.getString("commodity_name").toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onDataCompleteEvent.observe(this) {
            // Ending both states on each event closes whichever one, refresh or load more, started
            // the request.
            binding.srlGroupCommodityComment?.apply {
                this.finishRefresh()
                this.finishLoadMore()
            }
        }
    }
}
