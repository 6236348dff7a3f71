/*
 * Shows a list of image strings, one data-bound cell per string, with no click handling;
 * OrderAdapter builds one per takeout row with up to three goods pictures.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemCommodityPictureBinding

/**
 *Description : 水平RecyclerView图片的Adapter
 */
class OrderCommodityPictureAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<OrderItemCommodityPictureBinding>>(
        R.layout.order_item_commodity_picture, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<OrderItemCommodityPictureBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The string goes straight to the layout's data variable.
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
