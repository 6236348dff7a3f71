/*
 * Adapter for the category top tabs: each GoodsTypeTop shows its title, and a tap passes that item
 * to the itemClick callback supplied by the caller.
 */
package com.solteria.hangshan.home.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.GoodsTypeTop

class GoodsTypeTopItem(
    layoutResId: Int,
    data:ArrayList<GoodsTypeTop>,
    val itemClick: (cate: GoodsTypeTop) -> Unit): BaseQuickAdapter<GoodsTypeTop, BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: GoodsTypeTop) {
        helper.setText(R.id.goods_type_topitem_text,item.title)
        helper.itemView.setOnClickListener {
            // The callback is required here, unlike the nullable one in GoodsGridItem.
            itemClick(item)
        }
    }

}
