/*
 * Immutable holder for one takeout refund record. Every field except the cartsSpu item list is a
 * String, including money values such as refundAmount and packagePrice.
 */
package com.solteria.lib_base.data.bean

data class TakeoutRefundInfoBean(
    val cartsSpu: List<TakeoutRefundCommodityBean>,
    val couponId: String,
    val id: String,
    val merCouponId: String,
    val merDiscountsTicket: String,
    val orderId: String,
    val packagePrice: String,
    val plaDiscountsTicket: String,
    val refundAmount: String,
    val storeId: String,
    val storeName: String,
    val contactPhone: String,
)
