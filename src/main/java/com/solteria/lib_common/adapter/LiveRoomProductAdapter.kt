/*
 * Binds each LiveRoomProductResponse into the product row layout. It passes no adapter to the
 * layout and offers no click command, so the rows only display data.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLiveRoomProductBinding

class LiveRoomProductAdapter(list: MutableList<LiveRoomProductResponse>) :
    BaseQuickAdapter<LiveRoomProductResponse, BaseDataBindingHolder<CommonItemLiveRoomProductBinding>>(
        R.layout.common_item_live_room_product,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemLiveRoomProductBinding>,
        item: LiveRoomProductResponse
    ) {
        holder.dataBinding?.apply {
            data = item
        }
    }
}
