/*
 * Shows LiveFollowResponse items in live_item_follow with no click handling. convert only assigns
 * the item to the binding's data variable, and it skips the row when the holder has no
 * dataBinding.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveFollowResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemFollowBinding

class FollowAdapter(
    data: MutableList<LiveFollowResponse>
) : BaseQuickAdapter<LiveFollowResponse, BaseDataBindingHolder<LiveItemFollowBinding>>(R.layout.live_item_follow, data) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemFollowBinding>, item: LiveFollowResponse) {
        holder.dataBinding?.let {
            it.data = item
        }
    }
}
