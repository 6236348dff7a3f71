/*
 * Binds delivery-date rows, coloring the selected one green and the rest black, and remembers the
 * layout position of the last selected row bound so callers can read it through
 * getLaseSelectPosition.
 */
package com.solteria.hangshan.items

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.DeliverTimeData
import com.solteria.hangshan.utils.HiRes

class LeftTimeAdapter(data: MutableList<DeliverTimeData>) :
    BaseQuickAdapter<DeliverTimeData, BaseViewHolder>(R.layout.item_dialog_delicacy_type, data) {

    /**
     * Stays -1 until a selected item is bound, and is never reset, so it holds the last selected
     * row seen while binding.
     */
    private var mSelectPosition = -1

    override fun convert(helper: BaseViewHolder, item: DeliverTimeData) {
        helper.setText(R.id.tv_delicacty_type, item.show_date)
        val tv: TextView = helper.getView(R.id.tv_delicacty_type)
        if (item.isSelect) {
            tv.setTextColor(HiRes.getColor(R.color.green_three))
            mSelectPosition = helper.layoutPosition
        } else {
            tv.setTextColor(HiRes.getColor(R.color.black3))
        }

    }

    fun getLaseSelectPosition(): Int {
        return mSelectPosition
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
