/*
 * Product library screen that sets its title and then loads library data with the argument true.
 * Unlike the room variant, it reads no intent extras, so the view model gets no room id or product
 * ids from here.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveProductLibraryBinding
import com.solteria.lib_live.viewModel.LiveProductLibraryVM

/**
 * @Description:直播商品库
 */
@Route(path = "/live/LiveProductLibraryActivity")
class LiveProductLibraryActivity : BaseActivity<LiveActivityLiveProductLibraryBinding, LiveProductLibraryVM>() {

    override fun initContentView() = R.layout.live_activity_live_product_library

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("商品库")
        viewModel.getLiveProductLibraryData(true)
    }
}
