/*
 * Lists a store's takeout self-pickup points with pull-to-refresh and load-more. initData reads
 * the "store_id" extra, using an empty string if it is missing, and the current address
 * coordinates. The refresh layout calls getTakeoutSelfPickupAddress with true on refresh and false
 * on load-more, together with the search text. autoRefresh starts the first load, and
 * onFinishRefreshEvent ends the indicators.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressTakeoutSelfPickupBinding
import com.solteria.lib_common.viewModel.AddressTakeoutSelfPickupVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = AppConstants.Router.Common.A_ADDRESS_TAKEOUT_SELF_PICKUP)
class AddressTakeoutSelfPickupActivity : BaseActivity<CommonActivityAddressTakeoutSelfPickupBinding, AddressTakeoutSelfPickupVM>() {

    override fun initContentView(): Int = R.layout.common_activity_address_takeout_self_pickup

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("自提点")
        viewModel.storeId = intent.extras?.getString("store_id").isNullReplace("")
        // With no current address, lat and lon become the string "null", because toString is
        // called on a null value.
        viewModel.lat = DataManager.currentAddress?.lat.toString()
        viewModel.lon = DataManager.currentAddress?.lon.toString()
    }

    override fun initViewObservable() {
        binding.srlTakeoutSelfPickup.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // searchText must hold a value, or the !! throws.
                viewModel.getTakeoutSelfPickupAddress(true, viewModel.searchText.get()!!)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getTakeoutSelfPickupAddress(false, viewModel.searchText.get()!!)
            }
        })
        // Called after the listener is set, so the automatic refresh runs onRefresh and loads the
        // first page.
        binding.srlTakeoutSelfPickup.autoRefresh()

        viewModel.uc.onFinishRefreshEvent.observe(this, {
            binding.srlTakeoutSelfPickup.apply {
                // A single event serves both refresh and load-more, so both indicators are
                // finished.
                finishRefresh()
                finishLoadMore()
            }
        })
    }
}
