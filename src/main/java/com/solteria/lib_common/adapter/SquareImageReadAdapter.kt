/*
 * Shows a list of image URLs. Each row gets its URL, its position, a copy of the whole list and
 * this adapter, so its click command can report the tapped position.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemSquareImageReadBinding

class SquareImageReadAdapter(
    val list: MutableList<String>,
    val onItemClickCall: ((position: Int) -> Unit)? = null
) : BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemSquareImageReadBinding>>(R.layout.common_item_square_image_read, list) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemSquareImageReadBinding>, item: String) {
        holder.dataBinding?.apply {
            url = item
            // A fresh copy is made on each bind, so the row keeps a snapshot of the list as it was
            // when bound.
            imageList = ArrayList(list.toList())
            position = holder.bindingAdapterPosition
            adapter = this@SquareImageReadAdapter
        }
    }

    /**
     * Recyclerview Item绑定的点击事件
     */
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { t ->
        if (t is String) {
            // indexOf matches by string equality, so duplicate URLs report the position of the
            // first match. Nothing is called when no callback was given.
            onItemClickCall?.invoke(data.indexOf(t))
        }
    })

}
