/*
 * Binds area-name rows from Children items, coloring a row green when its isSelect flag is set and
 * black otherwise. Selection lives in the data items, so callers change isSelect and refresh the
 * adapter to move it.
 */
package com.solteria.hangshan.items

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.Children
import com.solteria.hangshan.utils.HiRes

class RightDelicacyTypeAdapter(data: MutableList<Children>) :
    BaseQuickAdapter<Children, BaseViewHolder>(R.layout.item_dialog_delicacy_type, data) {

    override fun convert(helper: BaseViewHolder, item: Children) {

        helper.setText(R.id.tv_delicacty_type, item.area_name)
        val tv: TextView = helper.getView(R.id.tv_delicacty_type)
        if (item.isSelect) {
            tv.setTextColor(HiRes.getColor(R.color.green_three))
        } else {
            tv.setTextColor(HiRes.getColor(R.color.black3))
        }

    }

    /**
     * Each position gets its own view type, so a holder is never reused for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
