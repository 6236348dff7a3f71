/*
 * Binds each live stream entry to one row of the streaming layout by setting the binding's data
 * variable, with no clicks or state.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveStreamingBinding

class LiveStreamingAdapter(list: MutableList<LiveResponse>) :
    BaseQuickAdapter<LiveResponse, BaseDataBindingHolder<LiveItemLiveStreamingBinding>>(
        R.layout.live_item_live_streaming, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLiveStreamingBinding>,
        item: LiveResponse
    ) {
        // A null binding leaves the row without data rather than failing.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
