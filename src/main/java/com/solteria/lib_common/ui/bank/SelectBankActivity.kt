/*
 * Screen reached through an ARouter route that lists banks for selection, with the list data held
 * in SelectBankViewModel and shown through data binding. On startup it sets the title text and
 * then asks the view model to load its data.
 */
package com.solteria.lib_common.ui.bank

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivitySelectBankBinding
import com.solteria.lib_common.viewModel.SelectBankViewModel

@Route(path = AppConstants.Router.Common.A_SELECT_BANK)
class SelectBankActivity :
    BaseActivity<CommonActivitySelectBankBinding, SelectBankViewModel>() {
    override fun initContentView(): Int = R.layout.common_activity_select_bank
    override fun initVariableId(): Int = BR.viewModel
    /**
     * Title and data loading both run here, once per initData call. Whatever getData loads reaches
     * the layout only through the bound view model.
     */
    override fun initData() {
        viewModel.tvTitle.set("选择开户行")
        viewModel.getData()
    }
}
