/*
 * Opens the product selection screen, titles the toolbar and hides its divider. Products start
 * loading as soon as data init runs.
 */
package com.example.lib_community.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_community.viewmodel.CommunityGroupProductListVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_community.BR
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityActivityCommunityGroupProductListBinding

/**
 * 功能描述：社区团购商品列表
 */
@Route(path = "/community/CommunityGroupProductListActivity")
class CommunityGroupProductListActivity :
    BaseActivity<CommunityActivityCommunityGroupProductListBinding, CommunityGroupProductListVM>() {
    override fun initContentView(): Int {
        return R.layout.community_activity_community_group_product_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("选品广场")
        viewModel.toolbarDivisionLineVisible.set(false)
        // Runs the view model's refresh command once, so the list loads without user action.
        viewModel.onRefreshCommand.execute()
    }
}
