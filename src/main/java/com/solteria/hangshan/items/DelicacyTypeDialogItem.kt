package com.solteria.hangshan.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.SmartSortData
import com.solteria.hangshan.utils.HiRes

/**
 * Lists sort options and colours the selected one green, others dark, remembering the position of
 * a selected row as it is bound.
 */
class DelicacyTypeDialogItem(data: ArrayList<SmartSortData>) :
    BaseQuickAdapter<SmartSortData, BaseViewHolder>(
        R.layout.item_dialog_delicacy_type, data
    ) {
    var lastSelectIndex = -1
    override fun convert(holder: BaseViewHolder, item: SmartSortData) {
        holder.setText(R.id.name, item.name)
        if (item.isSelect) {
            holder.setTextColor(R.id.name, HiRes.getColor(R.color.green_three))
            // This is set only when a selected row is bound and is never reset, so it keeps the
            // last selected row bound, or -1 if none was.
            lastSelectIndex = holder.layoutPosition
        } else {
            holder.setTextColor(R.id.name, HiRes.getColor(R.color.black_33))
        }
    }
    fun getLaseSelectPosition():Int{
        return lastSelectIndex
    }



}
