/*
 * Binds each OrderIconBean into a data-bound row and gives the layout the adapter itself, so a row
 * can fire onItemClick with its own bean.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_main.R
import com.solteria.lib_main.bean.OrderIconBean
import com.solteria.lib_main.databinding.MainItemOrderIconBinding

class OrderIconAdapter(list: MutableList<OrderIconBean>, val onItemClickCall: (Int) -> Unit) : BaseQuickAdapter<OrderIconBean, BaseDataBindingHolder<MainItemOrderIconBinding>>(R.layout.main_item_order_icon, list) {

    /**
     * Reports the bean's index field, not its position in the adapter; any argument that is not an
     * OrderIconBean produces no callback.
     */
    val onItemClick = BindingCommand<Any> {
        if (it is OrderIconBean) {
            onItemClickCall(it.index)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemOrderIconBinding>, item: OrderIconBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
