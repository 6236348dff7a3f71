/*
 * Binds each search result to one row of the search layout by setting the binding's data variable,
 * with no clicks or state.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveSearchResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveSearchBinding

class LiveSearchAdapter(list: MutableList<LiveSearchResponse>) :
    BaseQuickAdapter<LiveSearchResponse, BaseDataBindingHolder<LiveItemLiveSearchBinding>>(
        R.layout.live_item_live_search, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLiveSearchBinding>,
        item: LiveSearchResponse
    ) {
        // dataBinding is nullable, so a row whose view has no binding is left empty.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
