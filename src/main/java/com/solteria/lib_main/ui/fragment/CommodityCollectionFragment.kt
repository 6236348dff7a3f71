/*
 * Shows the collected goods list in its own layout rather than the base layout, and ties the
 * refresh view to the view model. Every load-complete event stops both the refresh and load-more
 * indicators, and a clear_collection bus event can empty the list.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentCommodityCollectionBinding
import com.solteria.lib_main.viewmodel.CommodityCollectionVM

/**
 * 商品收藏列表，下拉刷新、上拉加载由 view model 驱动。
 */
@Route(path = "/main/CommodityCollectionFragment")
class CommodityCollectionFragment :
    BaseFragment<MainFragmentCommodityCollectionBinding, CommodityCollectionVM>() {

    override fun initContentView(): Int = R.layout.main_fragment_commodity_collection
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            // Both indicators are stopped because the event does not say which gesture started the
            // load.
            binding.srlCollectionCommodity.finishRefresh()
            binding.srlCollectionCommodity.finishLoadMore()
        }
        //清除商品收藏（收藏页第0页）
        LiveEventBus.get<Any>("clear_collection").observe(this) { t ->
            if (t == 0) {
                viewModel.clearData()
            }
        }
    }
}
