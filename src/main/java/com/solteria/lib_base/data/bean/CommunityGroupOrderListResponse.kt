/*
 * Community group order row for a multi-type adapter, deriving a status label from divideStatus
 * and an item type from how many order details it holds.
 */
package com.solteria.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommunityGroupOrderListResponse(
    val avatar: String,
    val brokerage: String,
    val createTime: String,
    val divideStatus: Int,
    val id: String,
    val nickname: String,
    val orderDetailList: List<OrderDetail>,
    val orderNumber: String,
    val userId: String
) : MultiItemEntity {
    val statusText: String
        get() {
            // Status 2 and any other unlisted code give an empty string.
            return when (divideStatus) {
                0 -> "待结算"
                1 -> "已结算"
                3 -> "分账失败"
                else -> ""
            }
        }

    override val itemType: Int get() {
        // Exactly one detail gives type 1; zero or several, e.g. three, give type 2.
        return if (orderDetailList.size == 1) {
            1
        } else {
            2
        }
    }
}
