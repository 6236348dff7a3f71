/*
 * Shows order update messages, one data-bound row per MessageBean, and turns a row tap into a call
 * on the lambda passed in. The adapter hands itself to each binding so the layout can reach
 * onItemClick, which forwards the message's params type and order number.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.MessageBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemDynamicsBinding

/**
 *Description : 订单动态Adapter
 */
class OrderDynamicsAdapter(
    list: MutableList<MessageBean>,
    val onItemClickCall: (Int, String) -> Unit,//item 点击
) :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<OrderItemDynamicsBinding>>(
        R.layout.order_item_dynamics, list
    ) {
    /**
     * item 点击
     */
    val onItemClick = BindingCommand<Any>(
        onExecute = {
            if (it is MessageBean) {
                // Skips messages whose params are null or whose order number is null, empty or
                // only whitespace.
                if (it.params != null && it.params.orderNumber?.isNotBlank() == true) {
                    onItemClickCall.invoke(it.params.type, it.params.orderNumber)
                }
            }
        }
    )

    override fun convert(
        holder: BaseDataBindingHolder<OrderItemDynamicsBinding>,
        item: MessageBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = item
            // Lets the layout bind onItemClick to the row's views.
            binding.adapter = this
            binding.executePendingBindings()
        }
    }
}
