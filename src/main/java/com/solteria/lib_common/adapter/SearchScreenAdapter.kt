/*
 * Binds each SortBean to a common_item_first_class_screen row. Every row also gets the same
 * defaultSort value, so the layout holds both the item and the shared sort setting.
 */
package com.solteria.lib_common.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.SortBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemFirstClassScreenBinding

class SearchScreenAdapter(
    list: MutableList<SortBean>,
    val defaultSort: String = ""
) :
    BaseQuickAdapter<SortBean, BaseDataBindingHolder<CommonItemFirstClassScreenBinding>>(
        R.layout.common_item_first_class_screen,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemFirstClassScreenBinding>,
        item: SortBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = item
            // defaultSort is a val, so every row gets the value fixed when the adapter was built.
            binding.defaultSort = defaultSort
            // Logs the bound item next to the default sort, once per bind.
            Log.i("vvvvvvvvvvvvvv", "${binding.data}   $defaultSort")
        }
    }
}
