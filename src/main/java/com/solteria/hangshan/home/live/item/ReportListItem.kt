/*
 * Binds one report reason, choosing the selected or unselected icon from item.isSelect, and passes
 * taps back through itemClick.
 */
package com.solteria.hangshan.home.live.item

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.ReportItem

// 举报理由列表 Item
class ReportListItem(
    val item: ReportItem,
    val itemClick: (Int, ReportItem) -> Unit
    ) : HiItemData<ReportItem, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_report_name).text = item.text
        holder.containerView.findViewById<ImageView>(R.id.iv_report_select).setImageResource(if (item.isSelect) R.mipmap.icon_select_yes else R.mipmap.icon_select_no)
        holder.itemView.setOnClickListener {
            // Taps on an already selected reason are ignored. Otherwise itemClick receives the row
            // position read at tap time, along with the item.
            if (!item.isSelect) {
                itemClick(holder.absoluteAdapterPosition, item)
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_report
}
