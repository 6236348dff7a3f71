/*
 * Binds each PointCategoryResponse to one common_item_point_category row through data binding. The
 * row layout reads the item's fields itself, so convert only hands the item over.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PointCategoryResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemPointCategoryBinding

class PointCategoryAdapter(list: MutableList<PointCategoryResponse>) :
    BaseQuickAdapter<PointCategoryResponse, BaseDataBindingHolder<CommonItemPointCategoryBinding>>(
        R.layout.common_item_point_category,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemPointCategoryBinding>,
        item: PointCategoryResponse
    ) {
        val binding = holder.dataBinding
        // The safe call leaves the row unbound when the holder has no binding.
        binding?.data = item
    }
}
