/*
 * Screen titled "已选商品" (selected products) for a live broadcast. It binds its layout to
 * LiveCheckProductVM through BR.viewModel and does its setup in initData.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveCheckProductBinding
import com.solteria.lib_live.viewModel.LiveCheckProductVM

/**
 *
 * @Description:选择直播商品界面
 */
@Route(path = "/live/LiveCheckProductActivity")
class LiveCheckProductActivity :
    BaseActivity<LiveActivityLiveCheckProductBinding, LiveCheckProductVM>() {

    override fun initContentView() = R.layout.live_activity_live_check_product

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("已选商品")
        // Hides the toolbar divider line, as CreateLiveActivity also does in its initData.
        viewModel.toolbarDivisionLineVisible.set(false)
    }

}
