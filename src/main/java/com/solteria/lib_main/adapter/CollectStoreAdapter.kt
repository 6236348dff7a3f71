/*
 * Shows CollectionResponse entries with the store layout and routes row taps and delete taps to
 * two callbacks. Unlike the commodity adapter, both callbacks receive only the item and no index.
 * Binding the adapter into each row lets the layout fire either command.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CollectionResponse
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemCollectionStoreBinding

class CollectStoreAdapter(
    list: MutableList<CollectionResponse>,
    val onItemClickCall: (CollectionResponse) -> Unit,
    val onDeleteClickCall: (CollectionResponse) -> Unit,
) : BaseQuickAdapter<CollectionResponse, BaseDataBindingHolder<MainItemCollectionStoreBinding>>(
    R.layout.main_item_collection_store,
    list,
) {

    /**
     * Despite its name, this is the row-tap command, and it forwards to onItemClickCall.
     */
    val onStoreClick = BindingCommand<Any>{
        if (it is CollectionResponse) {
            onItemClickCall(it)
        }
    }

    val onDeleteClick = BindingCommand<Any>{
        if (it is CollectionResponse) {
            onDeleteClickCall(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemCollectionStoreBinding>, item: CollectionResponse) {
        holder.dataBinding?.run {
            this.data = item
            this.adapter = this@CollectStoreAdapter
            executePendingBindings()
        }
    }
}
