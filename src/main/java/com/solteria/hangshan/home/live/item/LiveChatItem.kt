/*
 * Binds one chat message into a bubble. Messages with isAuther set use the zb_item_chat2
 * background and show content. Other messages use zb_item_chat and show JOIN_MSG when it is
 * non-null, else content. Both branches set the background and the text, so a recycled bubble
 * takes on the current message's style.
 */
package com.solteria.hangshan.home.live.item

import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.ChatModel
import com.solteria.hangshan.utils.HiRes

/**
 * 弹幕
 */
class LiveChatItem(
    val item: ChatModel
) : HiItemData<ChatModel, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        if (item.isAuther) {
            holder.containerView.findViewById<TextView>(R.id.tv_chat_2).text = item.content
            holder.containerView.findViewById<LinearLayout>(R.id.ll_chatBg)
                .setBackground(
                    HiRes.getDrawable(
                        R.drawable.zb_item_chat2
                    )
                )
        } else if (!item.isAuther) {
            holder.containerView.findViewById<LinearLayout>(R.id.ll_chatBg)
                .setBackground(
                    HiRes.getDrawable(
                        R.drawable.zb_item_chat
                    )
                )

            // If JOIN_MSG is null, content is shown; a join notice takes priority over content.
            holder.containerView.findViewById<TextView>(R.id.tv_chat_2).text =
                item.JOIN_MSG ?: item.content
        }

    }

    override fun getItemLayoutRes(): Int {
        return R.layout.zb_item_live_chat
    }
}
