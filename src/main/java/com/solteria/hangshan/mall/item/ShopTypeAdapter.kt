/*
 * Binds each ShopTypeData into a type label and reports taps through itemClick.
 */
package com.solteria.hangshan.mall.item

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.ShopTypeData

class ShopTypeAdapter(
    resId: Int,
    data: ArrayList<ShopTypeData>,
    val itemClick: (ShopTypeData) -> Unit
) : BaseQuickAdapter<ShopTypeData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: ShopTypeData) {
        holder.getView<TextView>(R.id.tv_type).apply {
            text = item.name ?: "暂无数据"
            // isEnabled mirrors select, so the chosen type shows in the enabled state. The adapter
            // never changes select, so the caller must update it and refresh the list.
            isEnabled = item.select
        }
        holder.itemView.setOnClickListener { itemClick.invoke(item) }
    }
}
