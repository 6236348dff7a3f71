/*
 * Shows product parameter rows, one name/value bean per row. convert hands each row binding its
 * item and this adapter. executePendingBindings then applies them at once, so a recycled row does
 * not briefly show the previous item.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.NameAndValueBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemArgumentBinding

/**
 *@Description: 商品参数
 */
class CommodityArgumentAdapter(
    list: MutableList<NameAndValueBean>
) : BaseQuickAdapter<NameAndValueBean, BaseDataBindingHolder<CommodityItemArgumentBinding>>(
    R.layout.commodity_item_argument, list
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemArgumentBinding>,
        item: NameAndValueBean
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
