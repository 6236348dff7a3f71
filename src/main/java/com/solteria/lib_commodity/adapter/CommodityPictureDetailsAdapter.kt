/*
 * Shows the picture-and-text detail images, one URL string per row. The binding receives imageUrl
 * and this adapter. Pending bindings are executed immediately, so a recycled row switches to its
 * new image URL right away.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemPictureDetailsBinding

/**
 *@Description: 图文详情
 */
class CommodityPictureDetailsAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<CommodityItemPictureDetailsBinding>>(
        R.layout.commodity_item_picture_details, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemPictureDetailsBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            it.imageUrl = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
