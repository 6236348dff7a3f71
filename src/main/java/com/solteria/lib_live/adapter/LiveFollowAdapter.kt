/*
 * Binds each follow entry to one row of the follow layout by setting the binding's data variable,
 * with no click handling or state of its own.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveFollowResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveFollowBinding

class LiveFollowAdapter(list: MutableList<LiveFollowResponse>) :
    BaseQuickAdapter<LiveFollowResponse, BaseDataBindingHolder<LiveItemLiveFollowBinding>>(
        R.layout.live_item_live_follow, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLiveFollowBinding>,
        item: LiveFollowResponse
    ) {
        // dataBinding is nullable, so a row whose view has no binding is simply left unbound.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
