/*
 * Binds order dynamics rows and reports taps to the owner by id only. convert gives each row
 * binding the adapter, so the layout can call onItemClick. onItemClick passes the tapped item's id
 * to onItemClickCall, and the caller's callback decides what happens next.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.OrderDynamicsCommodity
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemDynamicsCommodityBinding

class DynamicsCommodityAdapter(
    list: MutableList<OrderDynamicsCommodity>,
    val onItemClickCall: (String) -> Unit
) : BaseQuickAdapter<OrderDynamicsCommodity, BaseDataBindingHolder<OrderItemDynamicsCommodityBinding>>(
    R.layout.order_item_dynamics_commodity,
    list
) {
    override fun convert(
        holder: BaseDataBindingHolder<OrderItemDynamicsCommodityBinding>,
        item: OrderDynamicsCommodity
    ) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@DynamicsCommodityAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any> {
        // Arguments that are not OrderDynamicsCommodity are ignored.
        if (it is OrderDynamicsCommodity) {
            onItemClickCall.invoke(it.id)
        }
    }
}
