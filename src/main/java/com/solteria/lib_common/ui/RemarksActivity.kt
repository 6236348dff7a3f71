/*
 * Opens a remarks screen titled 备注 with the toolbar divider hidden. It fills the content from the
 * "remarks" launch extra and sets the character counter to match that text. The bound layout reads
 * both through the viewModel variable.
 */
package com.solteria.lib_common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityRemarksBinding
import com.solteria.lib_common.viewModel.RemarksVM

@Route(path = AppConstants.Router.Common.A_REMARKS)
class RemarksActivity: BaseActivity<CommonActivityRemarksBinding,RemarksVM>()
{
    override fun initContentView()=R.layout.common_activity_remarks
    override fun initVariableId()= BR.viewModel
    override fun initData()
    {
        viewModel.tvTitle.set("备注")
        viewModel.toolbarDivisionLineVisible.set(false)
        // With no extras, both the content and the counter keep their view model values.
        intent.extras?.apply {
            viewModel.content.set(this.getString("remarks"))
            // A null content counts as 0 characters. The counter shows the length against a limit of
            // 50, e.g. 12 characters gives "12/50".
            viewModel.contentNumber.set("${viewModel.content.get()?.length ?: 0}/50")
        }
    }
}
