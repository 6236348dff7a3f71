/*
 * Shows the withdrawal screen without the base layout and fills the view model's balance and money
 * fields from the launching intent.
 */
package com.example.lib_community.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_community.viewmodel.CommunityWithdrawalVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_community.BR
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityActivityCommunityWithdrawalBinding

/**
 * 功能描述：提现
 */
@Route(path = "/community/CommunityWithdrawalActivity")
class CommunityWithdrawalActivity :
    BaseActivity<CommunityActivityCommunityWithdrawalBinding, CommunityWithdrawalVM>() {
    override fun initContentView(): Int {
        return R.layout.community_activity_community_withdrawal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // Both fields read the same balance extra and fall back to 0.0 when the key is absent; for
        // example, 12.5 sets balance to 12.5 and money to "12.5".
        if (intent.extras != null) {
            viewModel.balance.set(intent.getDoubleExtra("balance", 0.0))
            viewModel.money.set(intent.getDoubleExtra("balance", 0.0).toString())
        }
    }
}
