/*
 * Renders the name/value pairs of a single product property as rows. convert copies propName and
 * propValue into the row binding and flushes the bindings at once, so recycled rows never show
 * stale values. A new instance is built for each property row and bound into that row.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PropValueBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommodityDetailsInfoBinding

class TakeoutCommodityDetailsInfoAdapter(list: MutableList<PropValueBean>) :
    BaseQuickAdapter<PropValueBean, BaseDataBindingHolder<CommodityItemTakeoutCommodityDetailsInfoBinding>>(
        R.layout.commodity_item_takeout_commodity_details_info, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemTakeoutCommodityDetailsInfoBinding>,
        item: PropValueBean
    ) {
        holder.dataBinding?.let {
            it.name = item.propName
            it.value = item.propValue
            it.executePendingBindings()
        }
    }
}
