/*
 * Shows the review list for a takeout product. initData copies the product and store ids from the
 * launch extras into TakeoutCommodityCommentVM. initViewObservable stops the list's refresh and
 * load-more animations whenever the view model reports that a load has finished.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityActivityTakeoutCommodityCommentBinding
import com.solteria.lib_commodity.viewmodel.TakeoutCommodityCommentVM

/**
 * Describe：外卖商品详情-评价列表
 */
@Route(path = "/commodity/TakeoutCommodityCommentActivity")
class TakeoutCommodityCommentActivity : BaseActivity<CommodityActivityTakeoutCommodityCommentBinding, TakeoutCommodityCommentVM>() {
    override fun initContentView(): Int = R.layout.commodity_activity_takeout_commodity_comment

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        intent.extras?.run {
            // isNullReplace turns a missing product_id into a non-null spuId.
            viewModel.spuId = getString("product_id").isNullReplace("")
            viewModel.storeId = getString("store_id").toString()
        }
    }

    override fun initViewObservable() {
        //数据加载完成
        viewModel.uc.onDataCompleteEvent.observe(this,{
            // This local binding holds the refresh layout and shadows the activity's binding
            // inside the lambda.
            val binding = binding.srlTCommodityComment
            //关闭下拉刷新和上拉加载更多动画
            binding.finishRefresh()
            // Both animations are finished on every completion, because the event does not say
            // whether a refresh or a load-more triggered it.
            binding.finishLoadMore()
        })
    }
}
