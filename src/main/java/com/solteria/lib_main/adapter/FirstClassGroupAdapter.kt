/*
 * Binds each GradeSearchStore row, giving it a nested FirstClassSimpleGroupAdapter over the
 * store's homeSearchGroups and one discount text built from its fullSubtraction and fullDiscount
 * lists.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.GradeSearchStore
import com.solteria.lib_base.extension.toInsertString
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemFirstClassGroupBinding

class FirstClassGroupAdapter(
    list: MutableList<GradeSearchStore>
) : BaseQuickAdapter<GradeSearchStore, BaseDataBindingHolder<MainItemFirstClassGroupBinding>>(
    R.layout.main_item_first_class_group,
    list,
) {

    override fun convert(holder: BaseDataBindingHolder<MainItemFirstClassGroupBinding>, item: GradeSearchStore) {
        holder.dataBinding?.run {
            this.data = item
            // A fresh nested adapter is built on each convert, over a new list copied by
            // toMutableList.
            this.adapter = FirstClassSimpleGroupAdapter(item.homeSearchGroups.toMutableList())
            this.discount = arrayListOf<String>().apply {
                // Order is fixed: fullSubtraction entries first, then fullDiscount. For example,
                // ["a"] and ["b"] give [a, b] before toInsertString is applied with "|".
                addAll(item.fullSubtraction)
                addAll(item.fullDiscount)
            }.toInsertString("|")
        }
    }
}
