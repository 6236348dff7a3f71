/*
 * Lists the users managed in a live room, each row data-bound to its user and to this adapter. The
 * layout fires onMoreClickCommand with the row's user, and the command turns that into a position
 * for the moreClick callback.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveRoomUserManagerBinding

class LiveRoomUserManagerAdapter(
    list: MutableList<LiveRoomUserManagerResponse>,
    moreClick: (Int) -> Unit
) :
    BaseQuickAdapter<LiveRoomUserManagerResponse, BaseDataBindingHolder<LiveItemLiveRoomUserManagerBinding>>(
        R.layout.live_item_live_room_user_manager, list
    ) {

    /**
     * The argument must be a user held in this adapter's list; another type fails the cast.
     */
    val onMoreClickCommand = BindingCommand<Any> {
        moreClick(getItemPosition(it as LiveRoomUserManagerResponse))
    }

    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLiveRoomUserManagerBinding>,
        item: LiveRoomUserManagerResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@LiveRoomUserManagerAdapter
            // Forces the bindings to apply immediately, so a recycled row never briefly shows the
            // previous user.
            executePendingBindings()
        }
    }
}
