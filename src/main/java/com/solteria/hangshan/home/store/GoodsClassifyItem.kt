/*
 * Binds one goods category row. Text and background colours follow isSelect, and a child-category
 * arrow appears only when son_list has entries, pointing up or down by isOpen. Taps go to the
 * itemClick callback together with the row's current adapter position.
 */
package com.solteria.hangshan.home.store

import android.view.View
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.GoodsClassify
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.item_goods_classify.view.*

class GoodsClassifyItem(val item: GoodsClassify, val itemClick: (GoodsClassify, Int) -> Unit): HiItemData<GoodsClassify, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.tv_item_classifyName.text = item.sort_name
        holder.containerView.tv_item_classifyName.setTextColor(if (item.isSelect) HiRes.getColor(R.color.color_base) else HiRes.getColor(R.color.black3))
        holder.containerView.ll_classify.setBackgroundColor(if (item.isSelect) HiRes.getColor(R.color.white) else HiRes.getColor(R.color.base_background))
        holder.containerView.iv_child_classify.visibility = if (item.son_list.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.containerView.iv_child_classify.setImageResource(if (item.isOpen) R.mipmap.icon_arrows_top_gray else R.mipmap.icon_arrows_bottom_gray)
        holder.itemView.setOnClickListener {
            // Taps on a selected category with no children are dropped, while a category with
            // children still reports taps when selected.
            if (item.son_list.isNullOrEmpty() && item.isSelect) return@setOnClickListener
            // absoluteAdapterPosition is read at tap time, so the reported index reflects any
            // moves since this row was bound.
            itemClick.invoke(item, holder.absoluteAdapterPosition)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_goods_classify
    }
}
