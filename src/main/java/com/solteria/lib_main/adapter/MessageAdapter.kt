/*
 * Binds message rows through data binding and routes row clicks to onItemClickCall with the
 * message's type and id.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.MessageBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemMessageBinding

class MessageAdapter(list: MutableList<MessageBean>, val onItemClickCall: (type: Int, messageId: String) -> Unit) :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<MainItemMessageBinding>>(R.layout.main_item_message, list) {

    /**
     * item 点击事件
     */
    val onItemClick = BindingCommand<Any>({ o ->
        if (o is MessageBean) {
            // Arguments that are not a MessageBean are dropped; the caller receives two fields,
            // not the bean or its position.
            onItemClickCall(o.type, o.id)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.apply {
            setData(item)
            // Passing the adapter lets the binding reach onItemClick; the pending bindings are
            // then applied immediately, so a recycled row shows the new message at once.
            setAdapter(this@MessageAdapter)
            executePendingBindings()
        }
    }
}
