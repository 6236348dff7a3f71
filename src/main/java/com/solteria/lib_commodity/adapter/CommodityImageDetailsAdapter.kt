/*
 * Shows product detail images, one URL string per row. Only url is set on the row binding. There
 * is no executePendingBindings call, so the new URL is applied on the binding's next scheduled
 * pass rather than immediately.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommodityImageDetailsBinding

/**
 *@Description: 商品详情图片
 */
class CommodityImageDetailsAdapter(
    list: MutableList<String>
) : BaseQuickAdapter<String, BaseDataBindingHolder<CommodityItemTakeoutCommodityImageDetailsBinding>>(
    R.layout.commodity_item_takeout_commodity_image_details, list
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemTakeoutCommodityImageDetailsBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            it.url = item
        }
    }
}
