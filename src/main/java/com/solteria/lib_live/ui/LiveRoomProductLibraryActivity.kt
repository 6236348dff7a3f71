/*
 * Product library opened for one live room: it copies "live_id" and "live_room_check_product_ids"
 * from the extras into the view model, then loads library data with true. With no extras, both
 * fields keep their current view-model values. If a key is missing, that field gets an empty
 * string.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveRoomProductLibraryBinding
import com.solteria.lib_live.viewModel.LiveRoomProductLibraryVM

/**
 * @Description:直播间商品库
 */
@Route(path = "/live/LiveRoomProductLibraryActivity")
class LiveRoomProductLibraryActivity : BaseActivity<LiveActivityLiveRoomProductLibraryBinding, LiveRoomProductLibraryVM>() {

    override fun initContentView() = R.layout.live_activity_live_room_product_library

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("商品库")
        intent.extras?.let {
            viewModel.liveRoomId = it.getString("live_id", "")
            viewModel.productIds = it.getString("live_room_check_product_ids", "")
        }
        viewModel.getLiveProductLibraryData(true)
    }
}
