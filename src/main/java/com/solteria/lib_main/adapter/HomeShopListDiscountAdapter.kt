/*
 * Shows a strip of discount label strings, one per row, by handing each string to the row's data
 * binding through setText; a holder without a binding is left unbound.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemShoplistDiscountBinding

class HomeShopListDiscountAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<MainItemShoplistDiscountBinding>>
    (R.layout.main_item_shoplist_discount, list) {
    override fun convert(holder: BaseDataBindingHolder<MainItemShoplistDiscountBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(item)
        }
    }
}
