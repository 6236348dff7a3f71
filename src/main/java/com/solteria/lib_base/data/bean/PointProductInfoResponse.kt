/*
 * Holds one points-store product's details, including integral and money prices, stock, exchange
 * limits and category names, in one immutable data class.
 */
package com.solteria.lib_base.data.bean

/**
 * Only giftContent may be null, and specifications defaults to an empty list when no value is
 * passed.
 */
data class PointProductInfoResponse(
    val couponId: Any,
    val deliveryMethod: Int,
    val exchangeLimitNum: Int,
    val exchangeType: String,
    val exchangedNum: Int,
    val fullCategoryNameList: List<FullCategoryName>,
    val giftContent: String?,
    val id: String,
    val intro: String,
    val invoiceContent: String,
    val merId: String,
    val name: String,
    val paymentIntegral: Int,
    val paymentMoney: Double,
    val paymentPureIntegral: Int,
    val paymentPureMoney: Double,
    val pic: String, // 商品图片
    val pickupId: String,
    val saleCount: Int,
    val specifications: List<String> = arrayListOf(),
    val stockNum: Int,// 库存
    val type: Int
)
