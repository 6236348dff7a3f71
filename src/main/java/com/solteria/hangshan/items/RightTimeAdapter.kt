/*
 * Binds delivery time slots with hour and minute plus a starting delivery fee, and colors the slot
 * whose isSelect flag is set green. Selection state is read from the items rather than kept here.
 */
package com.solteria.hangshan.items

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.DateData
import com.solteria.hangshan.utils.HiRes

class RightTimeAdapter(data: MutableList<DateData>) :
    BaseQuickAdapter<DateData, BaseViewHolder>(R.layout.item_dialog_time_right, data) {

    override fun convert(helper: BaseViewHolder, item: DateData) {

        helper.setText(R.id.tv_delicacty_type, item.show_hour_minute)
        // A null delivery_fee falls back to "0", so the line still renders as (0元配送费起).
        helper.setText(R.id.tv_fee_price, "(${item.delivery_fee ?: "0"}元配送费起)")
        val tv: TextView = helper.getView(R.id.tv_delicacty_type)
        if (item.isSelect) {
            tv.setTextColor(HiRes.getColor(R.color.green_three))
        } else {
            tv.setTextColor(HiRes.getColor(R.color.black3))
        }

    }

    /**
     * Each position gets its own view type, as in the other dialog adapters.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
