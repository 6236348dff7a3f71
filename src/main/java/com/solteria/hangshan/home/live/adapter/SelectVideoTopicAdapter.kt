/*
 * Lists video topics to choose from, each with its name, an optional description and a
 * participation count. The count text appends 个视频参与 to canyu, so "12" becomes 12个视频参与.
 */
package com.solteria.hangshan.home.live.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.VideoTopicData

class SelectVideoTopicAdapter(data: List<VideoTopicData>) : BaseQuickAdapter<VideoTopicData, BaseViewHolder>(R.layout.item_select_video_topic, data as MutableList<VideoTopicData>) {
    override fun convert(holder: BaseViewHolder, item: VideoTopicData) {
        holder.setText(R.id.content,item.name)
        // StringUtils.isEmpty is true for both null and "". setGone is called both ways because
        // rows are recycled.
        if (StringUtils.isEmpty(item.desc)) {
            holder.setGone(R.id.tv_desc,true)
        } else {
            holder.setGone(R.id.tv_desc,false)
            holder.setText(R.id.tv_desc,item.desc)
        }
        holder.setText(R.id.tv_canyu_num,item.canyu + "个视频参与")
    }
}
