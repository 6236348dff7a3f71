/*
 * Lists the delivery options, one DeliverType per row. convert gives each row binding the option
 * and this adapter, then runs executePendingBindings. The row therefore reflects its new item
 * right away when it is recycled.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.DeliverType
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutDeliverBinding

/**
 *@Description: 配送方式
 */
class TakeOutDeliverAdapter(
    list: MutableList<DeliverType>
) : BaseQuickAdapter<DeliverType, BaseDataBindingHolder<CommodityItemTakeoutDeliverBinding>>(
    R.layout.commodity_item_takeout_deliver, list
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemTakeoutDeliverBinding>,
        item: DeliverType
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
