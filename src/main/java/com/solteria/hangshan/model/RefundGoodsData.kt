/*
 * Holds one goods line for a refund; every field is a nullable string except isSelect, a mutable
 * flag that starts false and, as a constructor property, takes part in equals.
 */
package com.solteria.hangshan.model

data class RefundGoodsData(
    val detail_id: String?,
    val discount_price: String?,
    val discount_price_all: String?,
    val discount_total: String?,
    val goods_id: String?,
    val image: String?,
    val name: String?,
    val num: String?,
    val old_price_all: String?,
    val packing_charge: String?,
    val pay_price: String?,
    val price: String?,
    val refundNum: String?,
    val spec: String?,
    val spec_old: String?,
    val total: String?,
    var isSelect: Boolean=false,
    val unit_price: String?
)
