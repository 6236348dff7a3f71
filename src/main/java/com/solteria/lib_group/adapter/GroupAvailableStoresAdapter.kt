/*
 * Binds a list of StoreBean rows through data binding and turns three row clicks into calls on the
 * lambdas passed by the owner. convert gives each row binding its item and this adapter, so the
 * layout can reach the BindingCommand fields. Each command ignores any argument that is not a
 * StoreBean and forwards its id, the whole bean or its servicePhone.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreBean
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemAvailableStoresBinding

class GroupAvailableStoresAdapter(
    list: MutableList<StoreBean>,
    val navigationCall: (StoreBean) -> Unit,
    val callPhone: (String) -> Unit,
    val goGroupStore: (String) -> Unit,
) : BaseQuickAdapter<StoreBean, BaseDataBindingHolder<GroupItemAvailableStoresBinding>>(
    R.layout.group_item_available_stores,
    list
) {

    override fun convert(holder: BaseDataBindingHolder<GroupItemAvailableStoresBinding>, item: StoreBean) {
        holder.dataBinding?.apply {
            data = item
            // The layout reads the click commands below through this adapter variable.
            adapter = this@GroupAvailableStoresAdapter
        }
    }

    val onItemClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is StoreBean) {
            goGroupStore(obj.id)
        }

    })

    val onLocationClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is StoreBean) {
            navigationCall(obj)
        }

    })

    val onCallPhoneClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is StoreBean) {
            callPhone(obj.servicePhone)
        }

    })
}
