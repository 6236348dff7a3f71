/*
 * Binds each CategoryListBean to a common_item_all_category data-binding row. convert only hands
 * the item to the binding, so what the row shows depends on the layout's expressions.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CategoryListBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemAllCategoryBinding

class AllCategoryAdapter(
    list: MutableList<CategoryListBean>,
    val colorType: Int,
) : BaseQuickAdapter<CategoryListBean,BaseDataBindingHolder<CommonItemAllCategoryBinding>>(
    R.layout.common_item_all_category,list){
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemAllCategoryBinding>,
        item: CategoryListBean
    ) {
        // dataBinding is nullable, so a holder with no binding is skipped.
        holder.dataBinding?.apply {
            data = item
        }
    }
}
