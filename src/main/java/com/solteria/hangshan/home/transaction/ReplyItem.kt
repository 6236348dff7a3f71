/*
 * Binds one reply into a list row: a circular avatar, the nickname, the add time formatted by
 * DateUtil.getDateStr, and the content. Each view is looked up in the holder's container on every
 * bind, using only the reply passed to the constructor.
 */
package com.solteria.hangshan.home.transaction

import android.widget.ImageView
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Reply
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.loadCircleAvatar

class ReplyItem(val data: Reply) : HiItemData<Reply, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_reply
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<ImageView>(R.id.iv_reply_avatar).loadCircleAvatar(data.avatar)
        holder.containerView.findViewById<TextView>(R.id.tv_reply_name).text = data.nickname
        holder.containerView.findViewById<TextView>(R.id.tv_reply_time).text = DateUtil.getDateStr(data.add_time)
        holder.containerView.findViewById<TextView>(R.id.tv_reply_content).text = data.content
    }
}
