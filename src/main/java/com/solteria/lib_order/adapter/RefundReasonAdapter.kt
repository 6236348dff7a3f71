/*
 * Binds selectable refund reason rows. The selection lives on each bean's isSelect flag, and this
 * adapter only reports clicks. Tapping an unselected reason calls onItemClickCall with the
 * reason's index in the adapter's data and with the adapter itself. The caller is then left to
 * change the flags and refresh the rows.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.RefundReasonBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemRefundReasonBinding

class RefundReasonAdapter(
    list: MutableList<RefundReasonBean>,
    val onItemClickCall: (index: Int, adapter: RefundReasonAdapter) -> Unit
) : BaseQuickAdapter<RefundReasonBean, BaseDataBindingHolder<OrderItemRefundReasonBinding>>(R.layout.order_item_refund_reason, list) {

    val onItemClick = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            // A click on a reason that is already selected, or a non-bean argument, does nothing,
            // so reselecting a reason does not fire the callback again.
            if (data is RefundReasonBean && !data.isSelect) {
                // indexOf returns the first element equal to the bean, so with equal beans in the
                // list the index is that of the first one.
                onItemClickCall(this@RefundReasonAdapter.data.indexOf(data), this@RefundReasonAdapter)
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<OrderItemRefundReasonBinding>, item: RefundReasonBean) {
        holder.dataBinding?.apply {
            setData(item)
            setAdapter(this@RefundReasonAdapter)
            executePendingBindings()
        }
    }

}
