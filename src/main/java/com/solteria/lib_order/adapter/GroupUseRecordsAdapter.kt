/*
 * Binds group use records to rows for display only, with no click command. Unlike the other
 * adapters here, it does not call executePendingBindings. Values reach the views when data binding
 * next applies its pending changes.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.GroupUseRecord
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderGroupItemUseRecordsBinding

class GroupUseRecordsAdapter(list: MutableList<GroupUseRecord>)
    : BaseQuickAdapter<GroupUseRecord, BaseDataBindingHolder<OrderGroupItemUseRecordsBinding>>(R.layout.order_group_item_use_records, list){
    override fun convert(holder: BaseDataBindingHolder<OrderGroupItemUseRecordsBinding>, item: GroupUseRecord) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupUseRecordsAdapter
        }
    }
}
