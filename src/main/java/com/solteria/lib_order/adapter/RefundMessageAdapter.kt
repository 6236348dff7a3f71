/*
 * Binds refund message rows and offers a copy command. The layout calls onCopyClick with a row's
 * bean, and the adapter passes that bean's value string to the onCopyCodeCall callback from the
 * constructor. convert hands this adapter to the binding so the layout can reach the command.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_order.R
import com.solteria.lib_order.bean.RefundMessageBean
import com.solteria.lib_order.databinding.OrderItemRefundMessageBinding

class RefundMessageAdapter(
    list: MutableList<RefundMessageBean>,
    val onCopyCodeCall: (String) -> Unit
) : BaseQuickAdapter<RefundMessageBean, BaseDataBindingHolder<OrderItemRefundMessageBinding>>(R.layout.order_item_refund_message, list) {

    val onCopyClick = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            // An argument that is not a RefundMessageBean is ignored rather than cast, so it
            // cannot throw.
            if (data is RefundMessageBean) {
                onCopyCodeCall(data.value)
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<OrderItemRefundMessageBinding>, item: RefundMessageBean) {
        holder.dataBinding?.apply {
            setData(item)
            // The layout reads onCopyClick through this adapter variable.
            setAdapter(this@RefundMessageAdapter)
            executePendingBindings()
        }
    }
}
