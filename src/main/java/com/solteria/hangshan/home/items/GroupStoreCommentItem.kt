/*
 * Binds one ReplyReturnData comment into the group comment layout: circular avatar, nickname,
 * text, a nine-grid of reply images and a star score. The item holds the comment and rebuilds
 * every view from it on each onBindData, so recycled holders keep no earlier content.
 */
package com.solteria.hangshan.home.items

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.model.ReplyReturnData
import com.solteria.hangshan.utils.StarBar
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout

class GroupStoreCommentItem(val item: ReplyReturnData) : HiItemData<ReplyReturnData, HiViewHolder>() {
    override fun getItemLayoutRes() = R.layout.item_group_comment

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<ImageView>(R.id.group_comment_head).apply {
            loadCircleAvatar(item.avatar)
        }
        holder.containerView.findViewById<TextView>(R.id.group_comment_nick_name).apply {
            text = item.nickname
        }
        holder.containerView.findViewById<TextView>(R.id.group_comment_content).apply {
            text = item.comment
        }
        // Only the image URL of each reply picture is kept; with no pictures an empty list still
        // goes to the grid, so a recycled grid never shows stale images.
        val list : ArrayList<String> = arrayListOf()
        if (item.reply_pic.isNotEmpty()) {
            item.reply_pic.forEach {
                list.add(it.image)
            }
        }

        holder.containerView.findViewById<NineGridTestLayout>(R.id.group_comment_images).setUrlList(list)

        // The star bar is made non-clickable and integer marking is switched off before the score,
        // converted to Float, is set as the mark.
        holder.containerView.findViewById<StarBar>(R.id.group_comment_star_score).setClickAble(false)
        holder.containerView.findViewById<StarBar>(R.id.group_comment_star_score).setIntegerMark(false)
        holder.containerView.findViewById<StarBar>(R.id.group_comment_star_score).setStarMark(item.score.toFloat())
    }

}
