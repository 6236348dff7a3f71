/*
 * Fills each row of the product library list by handing the product response to the row binding's
 * data variable, leaving display logic to the layout.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemLiveProductLibraryBinding

class LiveProductLibraryAdapter(list: MutableList<LiveProductLibraryResponse>) :
    BaseQuickAdapter<LiveProductLibraryResponse, BaseDataBindingHolder<LiveItemLiveProductLibraryBinding>>(
        R.layout.live_item_live_product_library, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemLiveProductLibraryBinding>,
        item: LiveProductLibraryResponse
    ) {
        // Null when the row view has no binding, in which case nothing is set for that row.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
