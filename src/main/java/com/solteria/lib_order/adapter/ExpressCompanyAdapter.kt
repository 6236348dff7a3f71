/*
 * Binds express company rows and passes the whole tapped ExpressCompanyBean to onItemCall, so the
 * caller gets every field of the choice, not just an id. Each row binding gets the adapter so the
 * layout can trigger onItemClick.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemExpressCompanyBinding

class ExpressCompanyAdapter(
    list: MutableList<ExpressCompanyBean>,
    val onItemCall: (ExpressCompanyBean) -> Unit
) : BaseQuickAdapter<ExpressCompanyBean, BaseDataBindingHolder<OrderItemExpressCompanyBinding>>(R.layout.order_item_express_company, list) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemExpressCompanyBinding>, item: ExpressCompanyBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@ExpressCompanyAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any> {
        // Any other argument type is dropped without a callback.
        if (it is ExpressCompanyBean) {
            onItemCall.invoke(it)
        }
    }
}
