/*
 * Binds each playback entry to one row of the playback layout through the binding's data variable,
 * with no clicks or extra state.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PlaybackLiveResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLivePlaybackBinding

class LivePlaybackAdapter(list: MutableList<PlaybackLiveResponse>) :
    BaseQuickAdapter<PlaybackLiveResponse, BaseDataBindingHolder<LiveItemLivePlaybackBinding>>(
        R.layout.live_item_live_playback, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLivePlaybackBinding>,
        item: PlaybackLiveResponse
    ) {
        // With no binding on the row view, dataBinding is null and the row stays unbound.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
