/*
 * Shows phone number strings as rows and passes the tapped string to onItemSelect. Each row binds
 * its text and this adapter, so the layout can invoke onItemClick with that row's string.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemPhoneBinding

class PhoneAdapter(list: MutableList<String>, onItemSelect: (String) -> Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemPhoneBinding>>(
        R.layout.common_item_phone,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemPhoneBinding>, item: String) {
        holder.dataBinding?.apply {
            text = item
            adapter = this@PhoneAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any> {
        // Parameters that are not Strings are ignored, so a binding that passes anything else does
        // nothing.
        if (it is String) {
            onItemSelect.invoke(it)
        }
    }
}
