/*
 * Binds refund picture thumbnails. Each cell gets its own string item, a copy of the whole list
 * and its adapter position. The fourth, eighth, twelfth and later such cells also have the left
 * margin of rivComment set to zero.
 */
package com.solteria.lib_order.adapter

import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemRefundImageBinding

class RefundGoodsPictureAdapter(val list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<OrderItemRefundImageBinding>>(R.layout.order_item_refund_image, list) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemRefundImageBinding>, item: String) {
        holder.dataBinding?.apply {
            setData(item)
            // A fresh ArrayList copy is made on every bind, so the layout gets the full list
            // without holding the adapter's own mutable list.
            setImageList(ArrayList(list))
            position = holder.absoluteAdapterPosition
            // absoluteAdapterPosition is zero-based, so positions 3, 7, 11 and so on match, which
            // are every fourth cell.
            if ((position + 1) % 4 == 0) {
                val layoutParams = rivComment.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = 0
                rivComment.layoutParams = layoutParams
            }
            executePendingBindings()
        }
    }
}
