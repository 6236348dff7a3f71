/*
 * Binds each comment in the short-video player's comment list to one row. Each row shows the
 * circular avatar, nickname, comment text and date, taken directly from ShortVideoCommentsData.
 */
package com.solteria.hangshan.home.live.item

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.ShortVideoCommentsData
import com.solteria.hangshan.utils.loadCircleAvatar

/**
 *  title: 小视频播放器评论列表的适配器
 */
class ShortVideoCommentsAdapter(data: MutableList<ShortVideoCommentsData>) :
    BaseQuickAdapter<ShortVideoCommentsData, BaseViewHolder>(R.layout.item_short_video_comment, data) {

    /**
     * Sets no listeners and only fills the four views from the item's fields.
     */
    override fun convert(holder: BaseViewHolder, item: ShortVideoCommentsData) {
        holder.getView<ImageView>(R.id.comment_head).loadCircleAvatar( item.avatar)
        holder.setText(R.id.comment_nick_name, item.nickname)
            .setText(R.id.comment_content, item.comment)
            .setText(R.id.comment_time, item.date)
    }

}
