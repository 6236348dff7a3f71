/*
 * Renders each OrderTrackingBean into an order_item_refund_negotiation row, and gives the row
 * binding both the item and this adapter.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemRefundNegotiationBinding

/**
 * 协商记录 Adapter
 */
class RefundNegotiationRecordAdapter(list: MutableList<OrderTrackingBean>) :
    BaseQuickAdapter<OrderTrackingBean, BaseDataBindingHolder<OrderItemRefundNegotiationBinding>>(
        R.layout.order_item_refund_negotiation, list
    ) {
    override fun convert(holder: BaseDataBindingHolder<OrderItemRefundNegotiationBinding>, item: OrderTrackingBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@RefundNegotiationRecordAdapter
            // Binds immediately instead of on the next frame, so a recycled row never shows the
            // previous item's values. If dataBinding is null, the whole block is skipped.
            executePendingBindings()
        }
    }
}
