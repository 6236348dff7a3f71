/*
 * Shows the selected coupons as a data-bound list and reports a delete tap to the owner as the
 * item's position. Each row's binding gets both the coupon and this adapter, so the row layout can
 * reach deleteClickCommand on the same shared instance.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemCreateSelectCouponBinding

class LiveCreateSelectCouponAdapter(list: MutableList<SearchLiveCouponResponse>, val onDeleteClick: (Int) -> Unit) :
    BaseQuickAdapter<SearchLiveCouponResponse, BaseDataBindingHolder<LiveItemCreateSelectCouponBinding>>(
        R.layout.live_item_create_select_coupon, list
    ) {
    /**
     * The layout must pass the row's own coupon, because the cast fails on any other type; the
     * position comes from looking that coupon up in the adapter's current data list.
     */
    val deleteClickCommand = BindingCommand<Any> {
        onDeleteClick(getItemPosition(it as SearchLiveCouponResponse))
    }

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemCreateSelectCouponBinding>,
        item: SearchLiveCouponResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@LiveCreateSelectCouponAdapter
        }
    }
}
