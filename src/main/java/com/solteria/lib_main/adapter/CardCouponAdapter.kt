/*
 * Binds a list of CardCouponResponse rows to a data-bound layout and forwards row taps and
 * use-button taps to two callbacks. Each callback gets the item and its position in the adapter's
 * data. Each row is given this adapter so its layout can reach both commands.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CardCouponResponse
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemCardCouponBinding

class CardCouponAdapter(
    list: MutableList<CardCouponResponse>,
    val usable: Boolean = true,
    val onItemClickCall: (CardCouponResponse, Int) -> Unit,
    val onUseClickCall: (CardCouponResponse, Int) -> Unit
) : BaseQuickAdapter<CardCouponResponse, BaseDataBindingHolder<MainItemCardCouponBinding>>(
    R.layout.main_item_card_coupon,
    list,
) {

    val onItemClick = BindingCommand<Any> {
        if (it is CardCouponResponse) {
            // The position is found with data.indexOf at tap time, so it is the first equal item's
            // index, or -1 if the item is no longer in data. The same lookup feeds onUseClickCall
            // below.
            onItemClickCall(it, data.indexOf(it))
        }
    }

    val onUseClick = BindingCommand<Any> {
        if (it is CardCouponResponse) {
            onUseClickCall(it, data.indexOf(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemCardCouponBinding>, item: CardCouponResponse) {
        holder.dataBinding?.run {
            this.data = item
            this.adapter = this@CardCouponAdapter
            executePendingBindings()
        }
    }
}
