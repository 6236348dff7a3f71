/*
 * Shows a list of Children entries with one data-bound row per entry, handing each item to the
 * layout's data variable and leaving all display work to the layout, with no click handling of its
 * own.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.Children
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemSecondCategoryBinding

class SecondCategoryAdapter(
    list: MutableList<Children>
) : BaseQuickAdapter<Children, BaseDataBindingHolder<TakeoutItemSecondCategoryBinding>>(
    R.layout.takeout_item_second_category,
    list
) {
    override fun convert(holder: BaseDataBindingHolder<TakeoutItemSecondCategoryBinding>, item: Children) {
        holder.dataBinding?.run {
            data = item
        }
    }
}
