/*
 * Runs coupon searches from a text field. Pressing the keyboard's search action triggers the view
 * model's query and hides the keyboard, and a load-complete event from the view model stops the
 * refresh layout's pull-to-refresh and load-more indicators.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.inputmethod.EditorInfo
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCouponSearchBinding
import com.solteria.lib_main.viewmodel.CouponSearchVM
import com.lxj.xpopup.util.KeyboardUtils

//优惠券搜索
@Route(path = "/main/CouponSearchActivity")
class CouponSearchActivity : BaseActivity<MainActivityCouponSearchBinding, CouponSearchVM>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_coupon_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        binding.etCouponSearch.setOnEditorActionListener { v, actionId, event ->
            //仅在键盘搜索键时触发，输入为空白时不搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!v?.text.isNullOrBlank()) {
                    viewModel.getCoupon()
                    KeyboardUtils.hideSoftInput(binding.etCouponSearch)
                }
                // The search action is consumed even when the text is blank, so the field gets no
                // default handling for it; other actions return false and pass through.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            binding.srlCouponSearch.apply {
                // Both indicators are finished together because the event does not say whether a
                // refresh or a load-more has just ended.
                finishRefresh()
                finishLoadMore()
            }
        }
    }

}
