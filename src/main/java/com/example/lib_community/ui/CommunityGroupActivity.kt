/*
 * Opens the community group-buy home screen through its route path and styles the status bar and
 * toolbar in the common colour. It asks the view model to load status, verification and counts on
 * each resume.
 */
package com.example.lib_community.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_community.viewmodel.CommunityGroupVM
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_community.BR
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityActivityCommunityGroupBinding

/**
 * 功能描述：社区团购主页
 */
@Route(path = "/community/CommunityGroupActivity")
class CommunityGroupActivity :
    BaseActivity<CommunityActivityCommunityGroupBinding, CommunityGroupVM>() {
    override fun initContentView(): Int {
        return R.layout.community_activity_community_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_commonly)
            .autoNavigationBarDarkModeEnable(false)
            .init()
    }

    /**
     * The title and toolbar look are set once here, while the data requests are made in onResume.
     */
    override fun initData() {
        viewModel.tvTitle.set("社区团购")
        viewModel.toolbarBackground.set(ResUtil.getColor(R.color.color_commonly))
        viewModel.toolbarDivisionLineVisible.set(false)
        viewModel.lightMode.set(true)
    }

    /**
     * The requests repeat each time the screen returns to the foreground, so values changed on
     * other screens show on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCommunityStatus()
        viewModel.getUserVerfied()
        viewModel.getCommunityCount()
    }
}
