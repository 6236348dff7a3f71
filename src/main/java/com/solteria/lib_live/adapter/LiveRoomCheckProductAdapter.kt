/*
 * Lists the products of a live room, each row data-bound to its product and to this adapter. The
 * layout reads the shared slideStatus flag and triggers deleteClickCommand, which turns the tapped
 * product into a position and hands it to onDeleteClick.
 */
package com.solteria.lib_live.adapter

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveRoomCheckProductBinding

class LiveRoomCheckProductAdapter(
    list: MutableList<LiveRoomProductResponse>,
    onDeleteClick: (Int) -> Unit
) :
    BaseQuickAdapter<LiveRoomProductResponse, BaseDataBindingHolder<LiveItemLiveRoomCheckProductBinding>>(
        R.layout.live_item_live_room_check_product, list
    ) {

    /**
     * One flag shared by every row, not kept per item.
     */
    val slideStatus = ObservableBoolean(false)

    /**
     * The flag is set true before the callback and false after it returns, so bound rows observe
     * true only while onDeleteClick runs.
     */
    val deleteClickCommand = BindingCommand<Any> {
        slideStatus.set(true)
        // The argument must be a LiveRoomProductResponse from this list, or the cast fails.
        onDeleteClick(getItemPosition(it as LiveRoomProductResponse))
        slideStatus.set(false)
    }

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLiveRoomCheckProductBinding>,
        item: LiveRoomProductResponse
    ) {
        holder.dataBinding?.apply {
            adapter = this@LiveRoomCheckProductAdapter
            data = item
            // Applies the bindings now rather than on the next frame, so a reused row shows the
            // new product at once.
            executePendingBindings()
        }
    }
}
