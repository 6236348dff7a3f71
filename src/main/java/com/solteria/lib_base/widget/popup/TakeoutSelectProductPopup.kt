/*
 * A part-shadow popup that lists the shopping-cart items and offers a clear-cart action. Its
 * adapter is filled once at construction from the cart bean's cartsSpu. The add and reduce
 * callbacks go straight to that adapter. Later cart changes reach the list only when the caller
 * passes a fresh list to notifyChangeAdapter. The layout reaches the clear command through the pop
 * variable, which onCreate sets.
 */
package com.solteria.lib_base.widget.popup

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.TakeoutSelectProductAdapter
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CartsSpu
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.databinding.PopupTakeoutProductSelectBinding
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 *@Description: 外卖选择商品弹窗
 */
class TakeoutSelectProductPopup(
    context: Activity,
    var takeoutStoreShopingCarBean: ObservableField<TakeoutStoreShopingCarBean>,
    addShoppingCarClick: (Int) -> Unit,
    reduceShoppingCarClick: (Int) -> Unit,
    val clearShopingCar: () -> Unit
) : PartShadowPopupView(context) {

    var binding: PopupTakeoutProductSelectBinding? = null

    var data = MutableLiveData<TakeoutStoreShopingCarBean>()

    /**
     * get()!! needs the field to already hold a cart bean when the popup is constructed.
     * toMutableList gives the adapter its own copy, so later edits to the bean's list do not show
     * here.
     */
    var takeoutSelectProductAdapter =
        TakeoutSelectProductAdapter(
            takeoutStoreShopingCarBean.get()!!.cartsSpu.toMutableList(),
            addShoppingCarClick,
            reduceShoppingCarClick
        )

    override fun getImplLayoutId(): Int {
        return R.layout.popup_takeout_product_select
    }


    override fun onCreate() {
        super.onCreate()
        binding = PopupTakeoutProductSelectBinding.bind(popupImplView)
        binding?.pop = this
        // RecyclerView only accepts this change while the adapter has no registered observers.
        takeoutSelectProductAdapter.setHasStableIds(true)
    }

    /**
     * The caller's clearing callback runs first, then the popup closes.
     */
    val onClearShopingCarClickCommand = BindingCommand<Void>(BindingAction {
        clearShopingCar()
        dismiss()
    })


    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun notifyChangeAdapter(list: MutableList<CartsSpu>) {
        // The adapter keeps the caller's list object itself, so edits the caller later makes to it
        // appear after the next notify.
        takeoutSelectProductAdapter.data = list
        takeoutSelectProductAdapter.notifyDataSetChanged()
    }

}
