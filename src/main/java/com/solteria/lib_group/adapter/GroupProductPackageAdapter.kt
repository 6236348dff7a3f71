/*
 * Binds each GroupProductPackageBean row and fills its inner rcvGroupCommodity list with a new
 * GroupPackageCommodityAdapter built from the package's commodityList. A fresh inner adapter is
 * created on every bind, so a recycled row shows only the package it is now bound to.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.GroupProductPackageBean
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemProducePackageBinding

/**
 * @ClassName GroupProductPackageAdapter
 */
class GroupProductPackageAdapter(list: MutableList<GroupProductPackageBean>) :
    BaseQuickAdapter<GroupProductPackageBean, BaseDataBindingHolder<GroupItemProducePackageBinding>>(
        R.layout.group_item_produce_package,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<GroupItemProducePackageBinding>,
        item: GroupProductPackageBean
    ) {

        holder.dataBinding?.apply {
            data = item
            // A null or empty commodity list clears any adapter the recycled row already held.
            if (!item.commodityList.isNullOrEmpty()) {
                // The !! holds because the check above rules out null.
                rcvGroupCommodity.adapter = GroupPackageCommodityAdapter(item.commodityList!!)
            } else {
                rcvGroupCommodity.adapter = null
            }
            adapter = this@GroupProductPackageAdapter
            executePendingBindings()
        }
    }
}
