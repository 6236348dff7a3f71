/*
 * Shows Children items in common_item_pop_second_category rows. Each row's layout gets the whole
 * item as its data variable and renders it.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.Children
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemPopSecondCategoryBinding

class PopupSecondCategoryAdapter(list: MutableList<Children>) :
    BaseQuickAdapter<Children, BaseDataBindingHolder<CommonItemPopSecondCategoryBinding>>(
        R.layout.common_item_pop_second_category,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemPopSecondCategoryBinding>,
        item: Children
    ) {
        val binding = holder.dataBinding
        // If the holder carries no binding, this row is skipped and nothing is set.
        binding?.data = item
    }
}
