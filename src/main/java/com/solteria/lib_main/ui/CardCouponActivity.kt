/*
 * Shows the card and coupon list with a CardCouponVM and a refresh layout named sflCardCoupon.
 * When the ViewModel reports that loading is complete, the activity stops that layout's
 * indicators.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCardCouponBinding
import com.solteria.lib_main.viewmodel.CardCouponVM

@Route(path = "/main/CardCouponActivity")
class CardCouponActivity : BaseActivity<MainActivityCardCouponBinding, CardCouponVM>() {

    override fun initContentView(): Int = R.layout.main_activity_card_coupon

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        // Both the refresh and the load-more indicators are finished, because one event covers
        // either gesture and the code does not track which one started the load.
        viewModel.uc.onLoadDataCompleteEvent.observe(this, Observer {
            binding.sflCardCoupon.finishRefresh()
            binding.sflCardCoupon.finishLoadMore()
        })
    }
}
