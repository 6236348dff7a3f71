package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.NameAndValueBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommodityDetailsBinding

/**
 *@Description: 商品详情
 */
class TakeoutCommodityDetailsAdapter(list: MutableList<NameAndValueBean>) :
    BaseQuickAdapter<NameAndValueBean, BaseDataBindingHolder<CommodityItemTakeoutCommodityDetailsBinding>>(
        R.layout.commodity_item_takeout_commodity_details, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemTakeoutCommodityDetailsBinding>,
        item: NameAndValueBean
    ) {
        // Every property row builds its own inner adapter for its values; a row whose list is null
        // clears whatever adapter its recycled holder last had.
        holder.dataBinding?.let {
            it.name = item.propName
            it.adapter = if (item.list != null) TakeoutCommodityDetailsInfoAdapter(item.list!!.toMutableList()) else null
        }
    }
}
