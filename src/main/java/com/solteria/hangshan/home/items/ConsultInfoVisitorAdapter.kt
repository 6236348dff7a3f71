/*
 * Lists visitors, showing each one's circular avatar, nickname and a formatted visit time.
 */
package com.solteria.hangshan.home.items

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.service.model.VisitorData
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.transToString

class ConsultInfoVisitorAdapter(data: ArrayList<VisitorData>) :
    BaseQuickAdapter<VisitorData, BaseViewHolder>(R.layout.item_consult_info_visitor, data) {

    override fun convert(holder: BaseViewHolder, item: VisitorData) {
        holder.getView<ImageView>(R.id.item_consult_info_visitor_iv).loadCircleAvatar(item.avatar)
        holder.setText(R.id.tvUserName, item.nickname)
        // The time is converted to Long before it is multiplied by 1000, so large values do not
        // overflow Int; for example 60 becomes 60000 before formatting.
        holder.setText(R.id.itemConsultInfoMessageTime, transToString(item.time.toLong() * 1000))
    }
}
