/*
 * Shows a store's products, binding each row to its Spu, this adapter and two flags shared by all
 * rows. Plus, minus and spec taps arrive as commands that turn the tapped Spu into its list
 * position and pass that index to the caller's callbacks. The caller therefore decides how
 * quantities and specs change. operatingStatus and izOverstepDelivery are vars, so new values show
 * only on rows bound after they change.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.Spu
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemRightProductBinding

//商品
class NewRightProductAdapter(
    val list: MutableList<Spu>,
    var operatingStatus: Int,
    var izOverstepDelivery: Boolean,
    val numberAdd: (Int) -> Unit,
    val numberReduce: (Int) -> Unit,
    val selectSku: (Int) -> Unit
) : BaseQuickAdapter<Spu, BaseDataBindingHolder<TakeoutItemRightProductBinding>>(
    R.layout.takeout_item_right_product, list
) {

    //点击+
    val onNumberAddClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        // getItemPosition gives -1 for a Spu not in the list, and that index is passed on
        // unchanged.
        numberAdd.invoke(getItemPosition(it as Spu))
    }

    //售磬
    val onSoldOutClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        ToastHelper.showNormalToast("商品已售罄")
    }

    //点击-
    val onNumberReduceClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        numberReduce.invoke(getItemPosition(it as Spu))
    }

    //规格点击
    val onSelectSkuClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        selectSku.invoke(getItemPosition(it as Spu))
    }

    override fun convert(
        holder: BaseDataBindingHolder<TakeoutItemRightProductBinding>,
        item: Spu
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.operatingStatus = operatingStatus
            it.izOverstepDelivery = izOverstepDelivery
            // The position is looked up again from the item, so spu is the same Spu as item.
            val spu = list[getItemPosition(item)]
            // With a flash sale, the sale price is shown and the starting price becomes the
            // original price. Otherwise originalPrice is not set here, so it keeps what the
            // binding already holds.
            if (spu.goodsFlashSale != null) {
                it.price = spu.goodsFlashSale.price.priceDisplay()
                it.originalPrice = spu.startingPrice.priceDisplay()
            } else {
                it.price = spu.startingPrice.priceDisplay()
            }
        }
    }

    /**
     * Ids equal positions, so an id follows a row's place, not its product.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
