/*
 * Screen listing the products attached to one live room. initData sets the toolbar title and
 * right-hand text and copies the "live_id" extra into the view model. onResume reloads the room's
 * product list each time the screen comes to the front. A missing bundle or key leaves liveRoomId
 * as an empty string, never null.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveRoomCheckProductBinding
import com.solteria.lib_live.viewModel.LiveRoomCheckProductVM

/**
 * @Description:直播间商品
 */
@Route(path = "/live/LiveCheckRoomProductActivity")
class LiveCheckRoomProductActivity : BaseActivity<LiveActivityLiveRoomCheckProductBinding, LiveRoomCheckProductVM>() {

    override fun initContentView() = R.layout.live_activity_live_room_check_product

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("直播间商品")
        viewModel.toolbarRightText.set("添加商品")
        viewModel.liveRoomId = intent.extras?.getString("live_id", "") ?: ""
    }

    override fun onResume() {
        super.onResume()
        //从商品库返回后刷新
        viewModel.getLiveRoomProductList()
    }
}
