/*
 * Lists LiveProductLibraryResponse items in live_item_live_check_product and hands each row the
 * item and the adapter, so the layout can use slideStatus and onDeleteClickCommand. A delete click
 * finds the item's current position, passes it to the delete callback, redraws all rows and then
 * sets slideStatus back to false.
 */
package com.solteria.lib_live.adapter

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveCheckProductBinding

class LiveCheckProductAdapter(
    data: MutableList<LiveProductLibraryResponse>,
    val delete: (Int) -> Unit
) : BaseQuickAdapter<LiveProductLibraryResponse, BaseDataBindingHolder<LiveItemLiveCheckProductBinding>>(
    R.layout.live_item_live_check_product,
    data
) {
    /**
     * A single flag on the adapter, so every row that binds to it sees the same value.
     */
    val slideStatus = ObservableBoolean(false)
    val onDeleteClickCommand = BindingCommand<Any> {
        // The layout must pass the bound LiveProductLibraryResponse, or the cast fails.
        val position = getItemPosition(it as LiveProductLibraryResponse)
        delete.invoke(position)
        // The redraw runs after the callback, so the rows show whatever delete did to the data.
        notifyDataSetChanged()
        slideStatus.set(false)
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemLiveCheckProductBinding>, item: LiveProductLibraryResponse) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }
}
