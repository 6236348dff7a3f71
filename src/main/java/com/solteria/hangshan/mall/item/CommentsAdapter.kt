/*
 * Binds comment rows: the avatar from avtver, the nickname, the comment text, and the reply_pic
 * list handed to a NineGridTestLayout for its pictures.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.CommentsData
import com.solteria.hangshan.utils.loadUrl
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout

class CommentsAdapter(resId: Int, data: MutableList<CommentsData>) :
    BaseQuickAdapter<CommentsData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: CommentsData) {
        holder.getView<ImageView>(R.id.iv_phone).loadUrl(item.avtver)
        holder.getView<TextView>(R.id.tv_phone_number).text = item.nickName
        holder.getView<TextView>(R.id.tv_comments).text = item.comment
        // The grid is given this item's list on every bind, with no null check before the call.
        holder.getView<NineGridTestLayout>(R.id.ngl_comments_picture).setUrlList(item.reply_pic)
    }
}
