/*
 * Binds each HomeSearchGroup to a row that holds a nested FirstClassSimpleGroupAdapter for the
 * group's entries and a single line of discount text.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.HomeSearchGroup
import com.solteria.lib_base.extension.toInsertString
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemSerachGroupBinding

class SearchGroupAdapter(list: MutableList<HomeSearchGroup>) : BaseQuickAdapter<HomeSearchGroup, BaseDataBindingHolder<MainItemSerachGroupBinding>>(R.layout.main_item_serach_group, list) {

    override fun convert(holder: BaseDataBindingHolder<MainItemSerachGroupBinding>, item: HomeSearchGroup) {
        holder.dataBinding?.let {
            it.data = item
            // A new child adapter over a copy of homeSearchGroups is built on every bind, so a
            // recycled row never keeps the previous group's list.
            it.adapter = FirstClassSimpleGroupAdapter(item.homeSearchGroups.toMutableList())
            // Full-subtraction entries come first, then full-discount entries, and both go to
            // toInsertString with " | " as the separator.
            it.discount = ArrayList<String>().apply {
                addAll(item.fullSubtraction)
                addAll(item.fullDiscount)
            }.toInsertString(" | ")
        }
    }
}
