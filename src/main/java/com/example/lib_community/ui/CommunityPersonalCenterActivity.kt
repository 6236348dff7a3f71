/*
 * Hosts the community personal center screen and supplies only its layout and the binding variable
 * for the view model; it has no route annotation and no initData override.
 */
package com.example.lib_community.ui

import com.example.lib_community.viewmodel.CommunityPersonalCenterVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_community.BR
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityActivityCommunityPersonalCenterBinding

/**
 * 功能描述：个人中心
 */
class CommunityPersonalCenterActivity :
    BaseActivity<CommunityActivityCommunityPersonalCenterBinding, CommunityPersonalCenterVM>() {
    override fun initContentView(): Int {
        return R.layout.community_activity_community_personal_center
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
