/*
 * Binds one store comment to its row, showing the commenter's avatar cropped to a circle, the
 * nickname, the time and the comment text. Every view is looked up by id on each bind, and no
 * click handling is attached. Field values are copied from data as they are.
 */
package com.solteria.hangshan.home.store

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.StoreComment
import com.solteria.hangshan.utils.loadCircleAvatar

class StoreCommentItem(val data:StoreComment):HiItemData<StoreComment,HiViewHolder>() {


    override fun getItemLayoutRes(): Int {
        return R.layout.item_store_comment
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.containerView.findViewById<ImageView>(R.id.iv_storeComment_avatar).loadCircleAvatar(data.avatar)

        holder.containerView.findViewById<TextView>(R.id.tv_storeComment_name).text=data.nickname

        holder.containerView.findViewById<TextView>(R.id.tv_storeComment_time).text=data.add_time

        holder.containerView.findViewById<TextView>(R.id.tv_storeComment_content).text=data.comment


    }
}
