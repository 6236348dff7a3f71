/*
 * Binds icon rows through data binding and turns a row click into that icon's position.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.IconBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemIconBinding

class IconAdapter(list: MutableList<IconBean>, val onItemClickCall: (position: Int) -> Unit) :
    BaseQuickAdapter<IconBean, BaseDataBindingHolder<MainItemIconBinding>>(R.layout.main_item_icon, list) {

    /**
     * item 点击事件
     */
    val onItemClick = BindingCommand<Any>({ o ->
        if (o is IconBean) {
            // Gives the first index whose item equals the clicked IconBean, so equal items map to
            // the first one and an item no longer in data gives -1.
            onItemClickCall(data.indexOf(o))
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemIconBinding>, item: IconBean) {
        holder.dataBinding?.apply {
            setData(item)
            // Lets the binding reach onItemClick; the next line applies the values at once rather
            // than on the next frame.
            setAdapter(this@IconAdapter)
            executePendingBindings()
        }
    }
}
