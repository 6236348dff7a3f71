/*
 * Shows plain strings in a list, binding each one unchanged into a common_item_text row, with no
 * click handling or state of its own.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemTextBinding

class TextAdapter(list: MutableList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemTextBinding>>(R.layout.common_item_text, list) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemTextBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(item)
        }
    }
}
