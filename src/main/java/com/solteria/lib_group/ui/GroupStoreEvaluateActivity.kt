/*
 * Shows a store's evaluation page. It passes the store id to GroupStoreEvaluateVM and requests the
 * statistics. It then applies the VM's score events to the rating bar and its data-complete events
 * to the refresh layout.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityStoreEvaluateBinding
import com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM

@Route(path = "/group/GroupStoreEvaluateActivity")
class GroupStoreEvaluateActivity : BaseActivity<GroupActivityStoreEvaluateBinding, GroupStoreEvaluateVM>() {

    override fun initContentView() = R.layout.group_activity_store_evaluate

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.storeId = intent.extras?.getString("store_id").toString()

        viewModel.getStatistics()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChangeScoreEvent.observe(this) { binding.nrbStoreValuateScore.rating = it }
        viewModel.uc.onDataCompleteEvent.observe(this) {
            // Both finishers run on every completion, so whichever of refresh or load-more is
            // active stops.
            binding.sflStoreEvaluate.finishRefresh()
            binding.sflStoreEvaluate.finishLoadMore()
        }
    }

}
