/*
 * Binds one row of the online-viewer list with avatar, nickname, like and purchase counts, and two
 * buttons for admin and mute. Both buttons are hidden for the anchor (is_anchor == "1"), and their
 * label and background show whether the user is already an admin or muted. Clicks only report the
 * row position and user to setManager or setSilent. This item never changes the user, so the
 * caller must update it and rebind to refresh the buttons.
 */
package com.solteria.hangshan.home.live.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.LiveOnlineUser
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCircleAvatar

class LiveOnlineUserItem(val item: LiveOnlineUser, val setManager:(position : Int, user : LiveOnlineUser) -> Unit, val setSilent : (position : Int, user : LiveOnlineUser) -> Unit) :
    HiItemData<LiveOnlineUser, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<ImageView>(R.id.iv_portrait).loadCircleAvatar(item.avatar)
        holder.containerView.findViewById<TextView>(R.id.tv_online_name).text = item.nickname
        holder.containerView.findViewById<TextView>(R.id.tv_zan_num).text = item.zan
        holder.containerView.findViewById<TextView>(R.id.tv_buy_num).text = item.buy
        holder.containerView.findViewById<TextView>(R.id.tv_set_manager).visibility = if(item.is_anchor == "1") View.GONE else View.VISIBLE
        holder.containerView.findViewById<TextView>(R.id.tv_set_silent).visibility = if(item.is_anchor == "1") View.GONE else View.VISIBLE
        // is_admin and no_speaking use "0" for not set; any other value shows the already-set
        // label on the shared bg_text_setted background.
        holder.containerView.findViewById<TextView>(R.id.tv_set_manager).text = if(item.is_admin == "0") "管理员" else "已设置"
        holder.containerView.findViewById<TextView>(R.id.tv_set_manager).background = HiRes.getDrawable(if(item.is_admin == "0") R.drawable.bg_text_manager else R.drawable.bg_text_setted)
        holder.containerView.findViewById<TextView>(R.id.tv_set_silent).text = if(item.no_speaking == "0") "禁言" else "已禁言"
        holder.containerView.findViewById<TextView>(R.id.tv_set_silent).background = HiRes.getDrawable(if(item.no_speaking == "0") R.drawable.bg_text_silent else R.drawable.bg_text_setted)
        holder.containerView.findViewById<TextView>(R.id.tv_set_manager).setOnClickListener{
            // absoluteAdapterPosition is read at click time, not bind time, so it stays correct
            // after rows above are inserted or removed.
            setManager.invoke(holder.absoluteAdapterPosition,item)
        }
        holder.containerView.findViewById<TextView>(R.id.tv_set_silent).setOnClickListener{
            setSilent.invoke(holder.absoluteAdapterPosition, item)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_online_user
    }
}
