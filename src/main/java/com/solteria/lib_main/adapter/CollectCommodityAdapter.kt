/*
 * Shows CollectionResponse entries with the commodity layout. Row taps go to one callback with the
 * item alone, and delete taps go to another with the item and its index. Each bound row holds this
 * adapter so the layout can invoke both commands.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CollectionResponse
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemCollectionCommodityBinding

class CollectCommodityAdapter(
    list: MutableList<CollectionResponse>,
    val onItemClickCall: (CollectionResponse) -> Unit,
    val onDeleteClickCall: (CollectionResponse, Int) -> Unit,
) : BaseQuickAdapter<CollectionResponse, BaseDataBindingHolder<MainItemCollectionCommodityBinding>>(
    R.layout.main_item_collection_commodity,
    list,
) {

    val onItemClick = BindingCommand<Any>{
        if (it is CollectionResponse) {
            onItemClickCall(it)
        }
    }

    val onDeleteClick = BindingCommand<Any>{
        if (it is CollectionResponse) {
            // The index is looked up with indexOf when the tap happens, so it matches the current
            // data list, and it is -1 when the entry is already gone.
            onDeleteClickCall(it, data.indexOf(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemCollectionCommodityBinding>, item: CollectionResponse) {
        holder.dataBinding?.run {
            this.data = item
            this.adapter = this@CollectCommodityAdapter
            executePendingBindings()
        }
    }
}
