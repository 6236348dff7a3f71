/*
 * Shows LiveCouponResponse rows in live_item_live_coupon, each bound to its item and to the
 * adapter. deleteClickCommand turns the clicked item into its current position and passes it to
 * onDeleteClick. The adapter itself does not remove or refresh any rows.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveCouponResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveCouponBinding

class LiveCouponAdapter(
    data: MutableList<LiveCouponResponse>,
    onDeleteClick: (Int) -> Unit
) : BaseQuickAdapter<LiveCouponResponse, BaseDataBindingHolder<LiveItemLiveCouponBinding>>(R.layout.live_item_live_coupon, data) {
    val deleteClickCommand = BindingCommand<Any> {
        // The layout must pass the bound LiveCouponResponse as the argument, or the cast fails.
        onDeleteClick.invoke(getItemPosition(it as LiveCouponResponse))
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemLiveCouponBinding>, item: LiveCouponResponse) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }
}
