/*
 * Pairs the refund order with its goods list, and either part may be null.
 */
package com.solteria.hangshan.model

data class ApplyRefundData(
    val goods_list: List<RefundGoodsData>?,
    val order: RefundOrderData?
)
