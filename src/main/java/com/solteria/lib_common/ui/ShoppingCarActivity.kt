/*
 * Shows the shopping cart under a white status bar with dark icons and turns view model events
 * into popups. A delete request asks for confirmation before deleteGoods runs. A discount-details
 * request opens a popup anchored to the bottom pay bar. A quantity request opens a number input
 * whose result goes back to changeCommodityNumber together with the item's indices and ids. Two
 * event bus channels also feed the screen: a picked address replaces the shipping address, and a
 * default address change reloads it.
 */
package com.solteria.lib_common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.graphics.Paint
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityShoppingCarBinding
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.viewModel.ShoppingCarVM
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 购物车Activity
 */
@Route(path = AppConstants.Router.Common.A_SHOPPING_CAR)
class ShoppingCarActivity : BaseActivity<CommonActivityShoppingCarBinding, ShoppingCarVM>() {
    override fun initContentView() = R.layout.common_activity_shopping_car
    override fun initVariableId() = BR.viewModel
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .autoNavigationBarDarkModeEnable(false)
            .init()
    }

    override fun initData() {
        super.initData()
        // Both totals are drawn struck through. The assignment sets the paint flags to
        // strike-through alone.
        binding.tvCartTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPsf.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onDeleteEvent.observe(this, Observer {
            PopupManager.showPrompt(this, "确定删除购物车商品?", {
                viewModel.deleteGoods()
            }, {})
        })
        //改变收货地址
        LiveEventBus.get<Any>("shipping_address").observe(this, {
            // Only AddressListBean payloads are applied. Any other type posted on this channel is
            // ignored.
            when (it) {
                is AddressListBean -> {
                    viewModel.setAddress(it)
                }
            }
        })
        //显示折扣详情
        viewModel.uc.onShowDiscountDetailsEvent.observe(this, {
            // The !! throws if storeCart is still null when the event fires.
            PopupManager.showTakeoutDiscountDetailsPopup(this, viewModel.storeCart.get()!!, binding.llPayBottom)
        })
        viewModel.uc.onInputNumberEvent.observe(this, {
            // The popup receives the item's current number and inventory. Only the returned number
            // is new; the other arguments are passed back unchanged from the same event.
            PopupManager.cartNumberInputPop(this, it.number, it.inventory) { number ->
                viewModel.changeCommodityNumber(
                    it.cartIndex,
                    it.storeId,
                    it.goodsIndex,
                    number,
                    it.cartsId,
                    it.exceed,
                )
            }
        })
        LiveEventBus.get<Any>("default_address_change").observe(this, {
            viewModel.initDeliverAddress()
        })
    }
}
