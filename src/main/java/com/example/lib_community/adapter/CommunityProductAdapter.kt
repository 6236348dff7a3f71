/*
 * Binds each community group-buy product to its item layout through data binding, so how the
 * fields are shown is set in the layout and not here.
 */
package com.example.lib_community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CommunityGroupProduct
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityItemCommunityProductBinding

/**
 * 功能描述：社区团购商品adapter
 */
class CommunityProductAdapter(list: MutableList<CommunityGroupProduct>) :
    BaseQuickAdapter<CommunityGroupProduct, BaseDataBindingHolder<CommunityItemCommunityProductBinding>>(
        R.layout.community_item_community_product, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemCommunityProductBinding>,
        item: CommunityGroupProduct
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            setData(item)
        }
    }
}
