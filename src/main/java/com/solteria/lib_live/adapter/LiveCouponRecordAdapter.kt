/*
 * Shows LiveCouponRecordResponse rows in live_item_live_coupon_record, each bound to its item and
 * to the adapter so the layout can reach onEndClickCommand. That command looks up the clicked
 * record's current position and hands it to endClick. Any change to the data or the rows is left
 * to that callback.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveCouponRecordResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveCouponRecordBinding

class LiveCouponRecordAdapter(
    data: MutableList<LiveCouponRecordResponse>,
    endClick: (Int) -> Unit
) : BaseQuickAdapter<LiveCouponRecordResponse, BaseDataBindingHolder<LiveItemLiveCouponRecordBinding>>(
    R.layout.live_item_live_coupon_record,
    data
) {
    val onEndClickCommand = BindingCommand<Any> {
        // The layout must pass the bound LiveCouponRecordResponse; any other argument type fails
        // the cast.
        endClick.invoke(getItemPosition(it as LiveCouponRecordResponse))
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemLiveCouponRecordBinding>, item: LiveCouponRecordResponse) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }
}
