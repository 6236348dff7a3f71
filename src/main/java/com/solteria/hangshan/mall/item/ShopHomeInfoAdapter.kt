/*
 * Declares a list adapter for ShopHomeInfoData that takes its row layout and list from the caller
 * and keeps a setOnClick callback that receives an item.
 */
package com.solteria.hangshan.mall.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.model.ShopHomeInfoData

class ShopHomeInfoAdapter(
    resId: Int,
    data: ArrayList<ShopHomeInfoData>,
    val setOnClick: (ShopHomeInfoData) -> Unit
) : BaseQuickAdapter<ShopHomeInfoData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: ShopHomeInfoData) {
        TODO("Not yet implemented")
    }

}
