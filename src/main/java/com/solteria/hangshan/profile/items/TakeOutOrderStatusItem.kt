/*
 * Lists an order's status history through BaseQuickAdapter, one row per StatusListData, showing
 * its dateline and status_txt.
 */
package com.solteria.hangshan.profile.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.StatusListData

class TakeOutOrderStatusItem(resId: Int, data: MutableList<StatusListData>) :
    BaseQuickAdapter<StatusListData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: StatusListData) {
        // Both values are set as given, with no formatting.
        holder.setText(R.id.tv_orderTime, item.dateline)
        holder.setText(R.id.tv_orderStatus, item.status_txt)
    }

}
