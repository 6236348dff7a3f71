/*
 * Lists live room products on the host side and lets a row's explain button report which product
 * was tapped. Rows get the item and this adapter, so the layout can trigger
 * onExplainProductClickCommand with its own item.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLiveRoomCompereProductBinding

class LiveRoomCompereProductAdapter(
    list: MutableList<LiveRoomProductResponse>,
    explainProductResult: (position: Int) -> Unit
) :
    BaseQuickAdapter<LiveRoomProductResponse, BaseDataBindingHolder<CommonItemLiveRoomCompereProductBinding>>(
        R.layout.common_item_live_room_compere_product,
        list
    ) {

    /**
     * The position comes from getItemPosition, which searches the current list by equality. It
     * therefore points at the tapped row only while the list stays unchanged between binding and
     * the tap.
     */
    val onExplainProductClickCommand = BindingCommand<Any> {
        explainProductResult.invoke(getItemPosition(it as LiveRoomProductResponse))
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemLiveRoomCompereProductBinding>,
        item: LiveRoomProductResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@LiveRoomCompereProductAdapter
        }
    }
}
