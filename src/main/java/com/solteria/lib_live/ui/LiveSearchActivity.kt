/*
 * Live search screen drawn without the base layout. initData starts a search with the argument
 * true as soon as the screen is set up and reads no intent extras.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveSearchBinding
import com.solteria.lib_live.viewModel.LiveSearchVM

/**
 * @Description:直播搜索
 */
@Route(path = "/live/LiveSearchActivity")
class LiveSearchActivity : BaseActivity<LiveActivityLiveSearchBinding, LiveSearchVM>() {

    override fun initContentView() = R.layout.live_activity_live_search

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = false

    override fun initData() {
        viewModel.searchLive(true)
    }
}
