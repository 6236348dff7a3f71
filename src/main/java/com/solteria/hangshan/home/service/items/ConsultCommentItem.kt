/*
 * Fills one InformationComment into the item_consult layout: a circular avatar, the comment text,
 * the nickname, and a date string built from add_time. No tap handlers are set, so the row only
 * displays data.
 */
package com.solteria.hangshan.home.service.items

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.InformationComment
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.loadCircleAvatar

class ConsultCommentItem(
    val data: InformationComment
) : HiItemData<String, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        //上墙头像
        loadCircleAvatar(holder.containerView.findViewById<ImageView>(R.id.item_consult_img), data.avatar)
        //评论信息
        holder.containerView.findViewById<TextView>(R.id.tv_info_comment_content).text = data.content
        holder.containerView.findViewById<TextView>(R.id.tv_info_comment_nickname).text = data.nickname
        // add_time goes to DateUtil.getDateStr unchanged, and the view shows whatever string that
        // helper returns.
        holder.containerView.findViewById<TextView>(R.id.tv_info_comment_time).text = DateUtil.getDateStr(data.add_time)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_consult
    }
}
