/*
 * Binds each live record to one row of the record layout through the binding's data variable, with
 * no clicks or state.
 */
package com.solteria.lib_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LiveRecordResponse
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveItemRecordBinding

class LiveRecordAdapter(list: MutableList<LiveRecordResponse>) :
    BaseQuickAdapter<LiveRecordResponse, BaseDataBindingHolder<LiveItemRecordBinding>>(
        R.layout.live_item_record, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LiveItemRecordBinding>,
        item: LiveRecordResponse
    ) {
        // A null binding leaves the row without data rather than failing.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
