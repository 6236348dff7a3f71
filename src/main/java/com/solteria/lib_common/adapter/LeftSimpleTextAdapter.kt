/*
 * Renders LeftSimpleTextBean items as text rows with a checked flag copied from each bean. The
 * adapter never changes isCheck itself, so the owner must update the beans and refresh the rows to
 * move the selection.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.LeftSimpleTextBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLeftSimpleTextBinding

class LeftSimpleTextAdapter(list: MutableList<LeftSimpleTextBean>) :
    BaseQuickAdapter<LeftSimpleTextBean, BaseDataBindingHolder<CommonItemLeftSimpleTextBinding>>(
        R.layout.common_item_left_simple_text,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemLeftSimpleTextBinding>,
        item: LeftSimpleTextBean
    ) {
        holder.dataBinding?.apply {
            text = item.text
            isCheck = item.isCheck
        }
    }
}
