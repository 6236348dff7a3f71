/*
 * Lists add-on purchase items with add and reduce commands that set an item's quantity to 1 or 0
 * and redraw all rows. It has no callback, so the change is seen only by whoever holds the same
 * item objects.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemMarkupGoodsInfoBinding

//下单提交页加价购商品
class MarkupGoodsInfoAdapter(list: MutableList<MarkupGood>) :
    BaseQuickAdapter<MarkupGood, BaseDataBindingHolder<TakeoutItemMarkupGoodsInfoBinding>>(
        R.layout.takeout_item_markup_goods_info, list
    ) {

    /**
     * Unlike the limited add above, this sets 1 on every tap with no toast, so repeated taps
     * change nothing further.
     */
    val onAddClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        val goods = it as MarkupGood
        goods.quantity = 1
        notifyDataSetChanged()
    }

    val onReduceClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        val goods = it as MarkupGood
        goods.quantity = 0
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<TakeoutItemMarkupGoodsInfoBinding>,
        item: MarkupGood
    ) {
        holder.dataBinding?.let {
            it.data = item
            // Passing this adapter lets the layout bind its buttons to the commands above.
            it.adapter = this
        }
    }

}
