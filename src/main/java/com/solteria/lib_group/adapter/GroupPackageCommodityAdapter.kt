/*
 * Shows the ChildCommodityBean entries of one package as a plain data-bound list with no click
 * handling; GroupProductPackageAdapter creates one for each package row.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ChildCommodityBean
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemPackageCommodityBinding

/**
 * @ClassName GroupPackageCommodityAdapter
 */
class GroupPackageCommodityAdapter(list: MutableList<ChildCommodityBean>) :
    BaseQuickAdapter<ChildCommodityBean, BaseDataBindingHolder<GroupItemPackageCommodityBinding>>(
        R.layout.group_item_package_commodity,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<GroupItemPackageCommodityBinding>,
        item: ChildCommodityBean
    ) {

        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupPackageCommodityAdapter
            // Applies the binding at once, so the nested row gets its values now rather than on
            // the next frame.
            executePendingBindings()
        }

    }
}
