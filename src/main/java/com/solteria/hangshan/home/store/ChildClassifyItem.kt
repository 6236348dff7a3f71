/*
 * Binds one sub-category entry as a text row whose text and background colours show whether its
 * isSelect flag is set. Clicks on an unselected row are forwarded with the row's adapter position.
 */
package com.solteria.hangshan.home.store

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.GoodsClassify
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.item_child_classify.view.*

class ChildClassifyItem(val data: GoodsClassify, val itemClick: (Int) -> Unit) :
    HiItemData<GoodsClassify, HiViewHolder>() {

    override fun getItemLayoutRes() = R.layout.item_child_classify

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.tv_item_child.text = data.sort_name
        holder.containerView.tv_item_child.setTextColor(if (data.isSelect) HiRes.getColor(R.color.color_base) else HiRes.getColor(R.color.black3))
        holder.containerView.tv_item_child.setBackgroundColor(if (data.isSelect) HiRes.getColor(R.color.white) else HiRes.getColor(R.color.base_background))
        holder.itemView.setOnClickListener {
            // Clicks on the row that is already selected are ignored, so the selection callback
            // fires only when the choice changes.
            if (!data.isSelect) itemClick(holder.absoluteAdapterPosition)
        }
    }
}
