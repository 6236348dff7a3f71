/*
 * Live home screen: initData sets the toolbar title and asks the view model for an IM user
 * signature. The layout is tied to the view model through the BR.viewModel variable id.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveHomeBinding
import com.solteria.lib_live.viewModel.LiveHomeVM

/**
 * @Description:直播首页
 */
@Route(path = "/live/LiveHomeActivity")
class LiveHomeActivity : BaseActivity<LiveActivityLiveHomeBinding, LiveHomeVM>() {

    override fun initContentView() = R.layout.live_activity_live_home

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("直播")
        //获取IM签名
        viewModel.getIMUserSig()
    }
}
