package com.solteria.hangshan.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each row reports its string to itemClick when tapped, and the listener is replaced on every
 * bind.
 */
class ImageItem(layoutResId: Int, data: ArrayList<String>, val itemClick: (String) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(
        layoutResId, data
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.setOnClickListener {
            itemClick(item)
        }
    }
}
