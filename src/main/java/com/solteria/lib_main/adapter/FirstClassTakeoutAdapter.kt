/*
 * Binds each GradeSearchStore row of the takeout layout. Prices go through removeTrailingZeroes,
 * and the first delivery type is shown. A discount string is built from fullSubtraction followed
 * by fullDiscount.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.GradeSearchStore
import com.solteria.lib_base.extension.removeTrailingZeroes
import com.solteria.lib_base.extension.toInsertString
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemFirstClassTakeoutBinding

class FirstClassTakeoutAdapter(
    list: MutableList<GradeSearchStore>,
) : BaseQuickAdapter<GradeSearchStore, BaseDataBindingHolder<MainItemFirstClassTakeoutBinding>>(
    R.layout.main_item_first_class_takeout,
    list,
) {

    override fun convert(holder: BaseDataBindingHolder<MainItemFirstClassTakeoutBinding>, item: GradeSearchStore) {
        holder.dataBinding?.run {
            this.data = item
            this.startPrice = item.startPrice.removeTrailingZeroes()
            this.startKmPrice = item.startKmPrice.removeTrailingZeroes()
            // Only the first deliveryType entry is used. With an empty list, the guard avoids an
            // index error and leaves the binding's deliveryType unchanged.
            if (item.deliveryType.isNotEmpty()) {
                this.deliveryType = item.deliveryType[0].type
            }
            // Entries are joined via toInsertString with " | ", which has spaces, unlike the "|"
            // in FirstClassGroupAdapter.
            this.discount = arrayListOf<String>().apply {
                addAll(item.fullSubtraction)
                addAll(item.fullDiscount)
            }.toInsertString(" | ")
        }
    }
}
