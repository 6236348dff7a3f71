/*
 * Binds each string in the list to one row of the store service item layout through data binding,
 * giving the row both its string and this adapter.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemStoreServiceBinding

class GroupStoreServiceAdapter(list:MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<GroupItemStoreServiceBinding>>(
        R.layout.group_item_store_service, list) {
    override fun convert(
        holder: BaseDataBindingHolder<GroupItemStoreServiceBinding>,
        item: String) {
        holder.dataBinding?.apply {
            service = item
            // Hands the adapter itself to the row's binding, so the layout's expressions can call
            // back into it.
            adapter = this@GroupStoreServiceAdapter
            // Applies the new variables at once instead of on the next frame, so a recycled row
            // does not briefly show the previous item's value.
            executePendingBindings()
        }
    }
}
