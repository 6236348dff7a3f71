/*
 * Binds live chat messages into a quick-adapter list. Each row shows one message text and gets one
 * of two background drawables, chosen by whether the message is flagged as from the author.
 */
package com.solteria.hangshan.home.items

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.ChatModel
import com.solteria.hangshan.utils.HiRes

class ChatListAdapter(data: MutableList<ChatModel>) : 
BaseQuickAdapter<ChatModel, BaseViewHolder>(R.layout.zb_item_live_chat, data) {
    override fun convert(helper: BaseViewHolder, item: ChatModel) {
        // Author messages always show content on the zb_item_chat2 background and never consult
        // JOIN_MSG.
        if (item.isAuther){
            helper.setText(R.id.msg_tv,item.content)
            helper.getView<LinearLayout>(R.id.item_ll).background = HiRes.getDrawable(R.drawable.zb_item_chat2)
        }else{
            // For other messages a non-blank join text takes priority, so a message with both
            // fields set shows only the join text.
            if (!item.JOIN_MSG.isNullOrBlank()){
                helper.setText(R.id.msg_tv,item.JOIN_MSG)
            }else{
                helper.setText(R.id.msg_tv,item.content)
            }
            helper.getView<LinearLayout>(R.id.item_ll).background = HiRes.getDrawable(R.drawable.zb_item_chat)
        }
    }
}
