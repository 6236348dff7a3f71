/*
 * Binds each ShopTypeData into a type label in a dialog list, with the enabled state following
 * select. Unlike ShopTypeAdapter, a null name gets no fallback text.
 */
package com.solteria.hangshan.mall.item

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.ShopTypeData

class ShopTypeDialogAdapter(
    resId: Int,
    data: ArrayList<ShopTypeData>,
    val onItemClick: (ShopTypeData, ShopTypeDialogAdapter) -> Unit
) : BaseQuickAdapter<ShopTypeData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: ShopTypeData) {
        holder.getView<TextView>(R.id.tv_type).apply {
            text = item.name
            isEnabled = item.select
        }
        // Here this is the adapter itself, passed along so the callback can change select values
        // and make this same adapter redraw.
        holder.itemView.setOnClickListener { onItemClick.invoke(item, this) }
    }
}
