/*
 * Shows a titled screen of business qualification images. On start it sets the title and copies
 * the "url_list" string array from the launch extras into the view model's list, which the bound
 * layout reads through the viewModel variable.
 */
package com.solteria.lib_common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityBusinessQualificationBinding
import com.solteria.lib_common.viewModel.BusinessQualificationVM

/**
 * 营业证activity
 */
@Route(path = AppConstants.Router.Common.A_BUSINESS_QUALIFICATION)
class BusinessQualificationActivity :
    BaseActivity<CommonActivityBusinessQualificationBinding, BusinessQualificationVM>() {
    override fun initContentView() = R.layout.common_activity_business_qualification

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.common_business_qualification))
        intent.extras?.apply {
            // When this extra is missing the list keeps its current contents. When it is present
            // it replaces them rather than appending.
            getStringArrayList("url_list")?.apply {
                viewModel.urlList.clear()
                viewModel.urlList.addAll(this)
            }
        }
    }
}
