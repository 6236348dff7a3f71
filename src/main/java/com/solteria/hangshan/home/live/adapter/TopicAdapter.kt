/*
 * Shows TopicData names in item_topic rows and reports delete taps to the deleteClick callback,
 * which receives the row position and handles any removal.
 */
package com.solteria.hangshan.home.live.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.TopicData

class TopicAdapter(data: List<TopicData>, val deleteClick: (position: Int) -> Unit) : BaseQuickAdapter<TopicData, BaseViewHolder>(R.layout.item_topic, data as MutableList<TopicData>) {

    override fun convert(holder: BaseViewHolder, item: TopicData) {
        holder.setText(R.id.item_topic_name, item.name)
        // The listener reads holder.layoutPosition when the tap happens, not while binding, so the
        // reported index stays current after rows above it shift.
        holder.getView<TextView>(R.id.item_topic_delete).setOnClickListener {
            deleteClick.invoke(holder.layoutPosition)
        }
    }

}
