/*
 * Adapter for a list of image strings whose item layout gets the adapter and fires its three
 * commands. Each command ignores non-String arguments and calls an optional callback. The item and
 * delete commands first find the item's position by value in the adapter's data; the add command
 * passes no position. The delete callback receives this adapter.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.ItemSquareImageBinding

class SquareImageAdapter(
    val list: MutableList<String>,
    val itemClick: ((Int, MutableList<String>) -> Unit)? = null,
    val addCall: (() -> Unit)? = null,
    val deleteCall: ((Int, SquareImageAdapter) -> Unit)? = null
) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSquareImageBinding>>(
    R.layout.item_square_image,
    list
) {
    val onAddClick = BindingCommand<Any> {
        if (it is String) {
            addCall?.invoke()
        }
    }

    val onItemClick = BindingCommand<Any> {
        if (it is String) {
            // indexOf returns the first equal string, so with two identical paths a tap on either
            // reports the first one's position.
            itemClick?.invoke(data.indexOf(it), list)
        }
    }

    val onDeleteClick = BindingCommand<Any> {
        if (it is String) {
            deleteCall?.invoke(data.indexOf(it), this)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSquareImageBinding>, item: String) {
        holder.dataBinding?.apply {
            this.data = item
            // Gives the layout binding access to onAddClick, onItemClick and onDeleteClick.
            adapter = this@SquareImageAdapter
            executePendingBindings()
        }
    }
}
