/*
 * Product search screen for one store. initData copies the store, address, delivery and
 * traffic-source values from the launching Intent into the view model. initViewObservable then
 * turns view-model events into popups: sku selection, discount details and the cart. It also
 * listens for a bus event that reloads the cart popup. The cart lives in
 * DataManager.takeoutStoreShopingCarBean; it is copied into the view model's observable, and the
 * cart popup's add, reduce and clear callbacks look up cart rows by position and hand the work to
 * the view model.
 */
package com.example.lib_takeout.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import androidx.lifecycle.Observer
import com.example.lib_takeout.viewModel.TakeoutSearchViewModel
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutSearchBinding
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/takeout/TakeoutSearchActivity")
class TakeoutSearchActivity :
    BaseActivity<TakeoutActivityTakeoutSearchBinding, TakeoutSearchViewModel>() {

    /**
     * This holds the most recently created cart popup and stays null until the cart is first
     * shown. The shown code never resets it to null, so the refresh and dismiss observers keep
     * acting on the last popup.
     */
    var takeoutShopingCarPopup: TakeoutSelectProductPopup? = null


    override fun initContentView(): Int {
        return R.layout.takeout_activity_takeout_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // When the Intent has no extras, none of these view-model fields is assigned. Missing keys
        // give an empty string for the store, address and delivery values, a fixed label for
        // accessSource, and null for the source ids and names.
        intent?.extras?.let {
            viewModel.storeId = it.getString("store_id", "")
            viewModel.storeName = it.getString("store_name", "")
            viewModel.addressId = it.getString("address_id", "")
            viewModel.deliver = it.getString("delivery_method", "")
            viewModel.accessSource = it.getString("access_source", "自然流量")
            viewModel.sourceLiveRoomId = it.getString("live_id", null) //直播间户id
            viewModel.sourceActiveId = it.getString("source_active_id", null) // 活动id
            viewModel.sourceShareUserId = it.getString("share_user_id", null) //分享人id
            viewModel.sourcePageName = it.getString("source_page_name", null)
            viewModel.sourceGroupShareUserId =
                it.getString("source_group_share_user_id", null) //助力拼团的id
            viewModel.sourceActiveName = it.getString("source_active_name", null)

        }
    }

    override fun initViewObservable() {
        // 显示选择规格弹窗
        viewModel.uc.onShowSelectSkuPopupEvent.observe(this, Observer {
            it?.apply {
                PopupManager.showSkuSelectPopup(this@TakeoutSearchActivity,
                        it,
                        binding.vSeat) { skuId, selectedProp, amount, price, type ->
                    Log.i("11111111111111", selectedProp.toString())
                    val groupPropet = it.spuId
                    val position = it.position
                    // The first argument is always 1. The spuId and position come from the event
                    // item, while the sku, amount, props, type and price come from the popup's
                    // selection.
                    viewModel.addShoppingCart(
                            1,
                            groupPropet,
                            skuId,
                            amount,
                            position,
                            selectedProp.toMutableList(),
                            type,
                            price
                    )
                }
            }
        })
        LiveEventBus.get<Any>("takeout_shopingcar_refresh").observe(this, Observer {
            // Anything other than an Int posted on this key makes the cast throw. Apart from the
            // cast, the value is not used.
            it as Int
            // Refresh events arriving before the cart popup has ever been created are ignored.
            if (takeoutShopingCarPopup != null) {
                takeoutShopingCarPopup?.takeoutStoreShopingCarBean =
                    DataManager.takeoutStoreShopingCarBean
                viewModel.takeoutStoreShopingCarBean.set(DataManager.takeoutStoreShopingCarBean.get())
                binding.invalidateAll()
                // The !! throws if the shared cart is null. toMutableList hands the popup a new
                // list rather than the cart's own collection.
                takeoutShopingCarPopup?.notifyChangeAdapter(DataManager.takeoutStoreShopingCarBean.get()!!.cartsSpu.toMutableList())
                // ObservableField.set does not notify when the new value equals the current one,
                // so notifyChange forces bound views to update even when the same cart object was
                // set.
                viewModel.takeoutStoreShopingCarBean.notifyChange()
            }

        })
        //显示优惠详情
        viewModel.uc.onShowDiscountDetailsPopup.observe(this, Observer {
            PopupManager.showTakeoutDiscountDetailsPopup(
                this,
                viewModel.takeoutStoreShopingCarBean.get()!!,
                binding.llTakoutShopingcar
            )
        })
        //显示购物车弹窗
        viewModel.uc.onShowShopingCarPopup.observe(this, Observer {
            takeoutShopingCarPopup = PopupUtils.showTakeoutShopingCarPopup(this,
                viewModel.takeoutStoreShopingCarBean,
                binding.llTakoutShopingcar,
                { position ->
                    val cartBean = (DataManager.takeoutStoreShopingCarBean.get())
                    // position indexes DataManager's cartsSpu, so the popup rows must be in the
                    // same order as that list. A null cart throws here through !!.
                    val takeoutStoreShooingCar = cartBean?.cartsSpu!![position]
                    var productSpac = ""
                    // Each specsJson value is folded into productSpac through addDot. This spec
                    // text, along with the pay amount and category data, is passed only to
                    // numberAdd.
                    takeoutStoreShooingCar.specsJson.forEach { bean ->
                        productSpac = addDot(productSpac, bean.value)
                    }
                    viewModel.numberAdd(
                        position,
                        takeoutStoreShooingCar.spuId,
                        takeoutStoreShooingCar.skuId,
                        takeoutStoreShooingCar.propJson.toMutableList(),
                        productSpac,
                        takeoutStoreShooingCar.payAmount,
                        takeoutStoreShooingCar.goodsCategoryIds,
                        takeoutStoreShooingCar.goodsCategoryNames
                    )
                },
                { position ->
                    val cartBean = (DataManager.takeoutStoreShopingCarBean.get())
                    val takeoutStoreShooingCar = cartBean?.cartsSpu!![position]
                    // Reducing needs only the position and the spu, sku and prop identifiers,
                    // unlike numberAdd.
                    viewModel.numberReduce(
                        position,
                        takeoutStoreShooingCar.spuId,
                        takeoutStoreShooingCar.skuId,
                        takeoutStoreShooingCar.propJson.toMutableList()
                    )
                },
                {
                    viewModel.clearShopingCar()
                }
            )
        })
        // 关闭购物车弹窗
        viewModel.uc.onDismissShopingCarPopup.observe(this, Observer {
            // The safe call skips this step when no popup was ever created, and dismiss runs only
            // while the popup is showing.
            if (takeoutShopingCarPopup?.isShow == true) {
                takeoutShopingCarPopup?.dismiss()
            }
        })
    }
}
