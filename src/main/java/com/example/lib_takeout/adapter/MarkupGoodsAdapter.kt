/*
 * Lists the add-on purchase items on the order submission page. Each row gets its item and this
 * adapter, so the layout can fire the add and reduce commands with that item. Both commands change
 * the item's quantity in place to 1 or 0 and then redraw every row. Each change then calls result,
 * so the caller can react to the new selection.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemMarkupGoodsBinding

//下单提交页加价购商品
class MarkupGoodsAdapter(list: MutableList<MarkupGood>, result: () -> Unit) :
    BaseQuickAdapter<MarkupGood, BaseDataBindingHolder<TakeoutItemMarkupGoodsBinding>>(
        R.layout.takeout_item_markup_goods, list
    ) {

    /**
     * If quantity is already 1, a limit toast is shown, nothing changes and result is not called.
     * Any other value, such as 0, becomes 1.
     */
    val onAddClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        val goods = it as MarkupGood
        if (goods.quantity == 1) {
            ToastHelper.showNormalToast("只限1件")
        } else {
            goods.quantity = 1
            notifyDataSetChanged()
            result.invoke()
        }
    }

    /**
     * Reduce always sets 0 and calls result, even when the quantity was already 0.
     */
    val onReduceClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        val goods = it as MarkupGood
        goods.quantity = 0
        notifyDataSetChanged()
        result.invoke()
    }

    override fun convert(
        holder: BaseDataBindingHolder<TakeoutItemMarkupGoodsBinding>,
        item: MarkupGood
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }

}
