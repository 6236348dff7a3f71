/*
 * Binds each LiveFollowResponse to live_item_fans through data binding, giving the layout both the
 * item and the adapter so it can reach onFollowClickCommand. When the command fires for an item
 * whose state is 1, the adapter looks up the item's current position and passes it to followClick;
 * items with any other state are ignored.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveFollowResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemFansBinding

class FansAdapter(
    data: MutableList<LiveFollowResponse>,
    followClick: (Int) -> Unit
) : BaseQuickAdapter<LiveFollowResponse, BaseDataBindingHolder<LiveItemFansBinding>>(R.layout.live_item_fans, data) {

    val onFollowClickCommand = BindingCommand<Any> {
        // The layout must pass the bound LiveFollowResponse as the command argument; any other
        // type fails the cast.
        if ((it as LiveFollowResponse).state == 1) {
            // The position is looked up when the click happens rather than stored at bind time, so
            // it follows the list as it stands at that moment.
            followClick.invoke(getItemPosition(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemFansBinding>, item: LiveFollowResponse) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }
}
