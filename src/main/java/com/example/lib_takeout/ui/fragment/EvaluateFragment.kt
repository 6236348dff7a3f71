/*
 * Shows a store's evaluations. The store id comes from the fragment arguments, and the view model
 * then loads comment statistics. Two view model events drive the view: one sets the rating bar's
 * score, and the other ends both the refresh and load-more states of the refresh layout.
 */
package com.example.lib_takeout.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_takeout.viewModel.EvaluateVM
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutFragmentEvaluateBinding

@Route(path = "/takeout/EvaluateFragment")
class EvaluateFragment : BaseFragment<TakeoutFragmentEvaluateBinding,EvaluateVM>() {

    override fun initContentView(): Int {
        return R.layout.takeout_fragment_evaluate
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // If the arguments or the "store_id" entry are missing, toString() on null gives the text
        // "null", so storeId is never null.
        viewModel.storeId = arguments?.getString("store_id").toString()
        viewModel.takeoutCommentStatistics()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChangeScoreEvent.observe(this){
            // When binding is null, the score is not shown.
            binding?.nrbTakeoutScore?.rating = it
        }
        // Both finish calls run on each completion, so whichever of refresh or load-more was in
        // progress is stopped.
        viewModel.uc.onLoadDataCompleteEvent.observe(this){
            binding?.srlEvaluate?.finishRefresh()
            binding?.srlEvaluate?.finishLoadMore()
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
