/*
 * Binds community group-buy order rows for a multi-type list. Type 1 shows one product with its
 * image and name, while type 2 shows an item count and a nested horizontal image strip. Both types
 * fill in the order number, date, brokerage and status text, colour the status by divideStatus,
 * and dim the row when divideStatus is 1. Each row's type comes from its item through the base
 * adapter and is matched against the layouts registered in init.
 */
package com.example.lib_community.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.lib_base.data.bean.CommunityGroupOrderListResponse
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.loadImage
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_community.R

/**
 * 功能描述：订单adapter
 */
class CommunityGroupOrderAdapter(list: MutableList<CommunityGroupOrderListResponse>) :
    BaseMultiItemQuickAdapter<CommunityGroupOrderListResponse, BaseViewHolder>(
        list
    ) {

    /**
     * These type numbers must match the cases handled in convert below.
     */
    init {
        addItemType(1, R.layout.community_item_community_group_order)
        addItemType(2, R.layout.community_item_community_more_group_order)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityGroupOrderListResponse) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_item_community_order_number, "订单编号:${item.orderNumber}")
                // The image and name come from the first order detail only, and the image path is
                // appended to RetrofitClient.imgUrl.
                holder.getView<ImageView>(R.id.iv_item_community_logo)
                    .loadImage(RetrofitClient.imgUrl+item.orderDetailList[0].goodsImg)
                holder.setText(R.id.tv_item_community_order_name, item.orderDetailList[0].goodsName)
                holder.setText(
                    R.id.tv_item_community_order_date,
                    DateTimeUtil.stringToTime(item.createTime)
                )
                holder.setText(R.id.tv_item_community_order_brokerage, item.brokerage)
                holder.setText(R.id.tv_item_community_order_status, item.statusText)
                // Status colour: 0 uses color_score, 1 uses color_platform_coupon, and 2 or any
                // other value uses color_9.
                holder.setTextColor(
                    R.id.tv_item_community_order_status, when (item.divideStatus) {
                        0 -> ResUtil.getColor(R.color.color_score)
                        1 -> ResUtil.getColor(R.color.color_platform_coupon)
                        2 -> ResUtil.getColor(R.color.color_9)
                        else -> ResUtil.getColor(R.color.color_9)
                    }
                )
                // Alpha is set on every bind: dimmed when divideStatus is 1, otherwise fully
                // opaque, so a recycled holder does not keep an earlier order's dimming.
                holder.getView<LinearLayout>(R.id.ll_item_community_order)
                    .alpha = if (item.divideStatus == 1) 0.5f else 1f
            }
            // The multi-item variant sets no single image or name, because the details are shown
            // in the strip below.
            2 -> {
                holder.setText(R.id.tv_item_community_order_number, "订单编号:${item.orderNumber}")
                holder.setText(
                    R.id.tv_item_community_order_date,
                    DateTimeUtil.stringToTime(item.createTime)
                )
                holder.setText(R.id.tv_item_community_order_brokerage, item.brokerage)
                holder.setText(R.id.tv_item_community_order_status, item.statusText)
                holder.setTextColor(
                    R.id.tv_item_community_order_status, when (item.divideStatus) {
                        0 -> ResUtil.getColor(R.color.color_score)
                        1 -> ResUtil.getColor(R.color.color_platform_coupon)
                        2 -> ResUtil.getColor(R.color.color_9)
                        else -> ResUtil.getColor(R.color.color_9)
                    }
                )
                // Counts the order details; for example, three details show 共3件.
                holder.setText(
                    R.id.tv_item_community_order_num,
                    "共${item.orderDetailList.size}件"
                )
                // Same dimming as in type 1.
                holder.getView<LinearLayout>(R.id.ll_item_community_order)
                    .alpha = if (item.divideStatus == 1) 0.5f else 1f
                // A fresh CommunityHorizontalImageAdapter and horizontal layout manager are set on
                // every bind, so a recycled holder shows this order's details and not the previous
                // ones.
                val rv = holder.getView<RecyclerView>(R.id.rv_item_community_order_image)
                val adapter = CommunityHorizontalImageAdapter(item.orderDetailList)
                rv.adapter = adapter
                rv.layoutManager =
                    LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }
}
