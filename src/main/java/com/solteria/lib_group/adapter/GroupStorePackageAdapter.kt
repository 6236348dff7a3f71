/*
 * Lists a store's group packages and forwards two row actions, flash buying and opening details,
 * to the owner's lambdas. convert hands each binding its item and this adapter so the layout can
 * reach the commands. Both commands pass the bean's id and ignore any other argument type.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupStorePackageBean
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemStorePackageBinding

/**
 * @ClassName GroupStorePackageAdapter
 */
class GroupStorePackageAdapter(
    list: MutableList<GroupStorePackageBean>,
    val flashBuyCall: (String) -> Unit,
    val commodityDetailsCall: (String) -> Unit
) :
    BaseQuickAdapter<GroupStorePackageBean, BaseDataBindingHolder<GroupItemStorePackageBinding>>(
        R.layout.group_item_store_package,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<GroupItemStorePackageBinding>,
        item: GroupStorePackageBean
    ) {

        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupStorePackageAdapter
            // Runs the binding immediately so the recycled row does not briefly show the previous
            // item's values.
            executePendingBindings()
        }
    }

    /**
     * 点击抢购
     */
    val onFlashSaleClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is GroupStorePackageBean) {
            flashBuyCall(obj.id)
        }

    })

    /**
     * 点击商品详情
     */
    val onDetailsClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is GroupStorePackageBean) {
            commodityDetailsCall(obj.id)
        }

    })
}
