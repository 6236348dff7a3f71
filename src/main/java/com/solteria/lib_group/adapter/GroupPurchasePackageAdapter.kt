/*
 * Shows purchase package categories as a selectable list whose row clicks report the chosen
 * category to the owner. The adapter only reports the click: callBack gets the category id, its
 * position in data and this adapter, so the owner can update isSelect and refresh rows itself.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.PurchasePackageClassify
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemPurchasePackageBinding

/**
 * @ClassName GroupPurchasePackageAdapter
 */
class GroupPurchasePackageAdapter(
    list: MutableList<PurchasePackageClassify>,
    val callBack: (String, Int, GroupPurchasePackageAdapter) -> Unit
) :
    BaseQuickAdapter<PurchasePackageClassify, BaseDataBindingHolder<GroupItemPurchasePackageBinding>>(
        R.layout.group_item_purchase_package,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<GroupItemPurchasePackageBinding>,
        item: PurchasePackageClassify
    ) {

        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupPurchasePackageAdapter
            executePendingBindings()
        }

    }

    /**
     * 点击分类
     */
    val onItemClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is PurchasePackageClassify) {
            // Tapping the already selected category does nothing, so the same id is not requested
            // twice.
            if (!obj.isSelect) {
                callBack(obj.id, data.indexOf(obj), this)
            }
        }

    })
}
