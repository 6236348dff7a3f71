/*
 * Shows each detail of one order as a cell in the horizontal image strip used by
 * CommunityGroupOrderAdapter. All binding is left to the layout's data variable.
 */
package com.example.lib_community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.OrderDetail
import com.solteria.lib_community.R
import com.solteria.lib_community.databinding.CommunityItemCommunityHorizontalImageBinding

/**
 * 功能描述：水平图片adapter
 */
class CommunityHorizontalImageAdapter(list: List<OrderDetail>) :
    BaseQuickAdapter<OrderDetail, BaseDataBindingHolder<CommunityItemCommunityHorizontalImageBinding>>(
        R.layout.community_item_community_horizontal_image, list.toMutableList()
    ) {
    /**
     * All display work happens in the layout through setData, and nothing is bound when the holder
     * has no binding.
     */
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemCommunityHorizontalImageBinding>,
        item: OrderDetail
    ) {
        holder.dataBinding?.apply {
            setData(item)
        }
    }
}
