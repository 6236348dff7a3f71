/*
 * Holds one order's details as an immutable data class. Every field is nullable, and all fields
 * except pass_array are strings, so callers must null-check and parse values such as price or
 * pay_time before doing arithmetic or comparisons.
 */
package com.solteria.hangshan.model

/**
 * Equality, hashing, copy and toString are generated from all thirty constructor properties,
 * including the pass_array list.
 */
data class NowOrderData(
    val list_pic: String?,
    val price: String?,
    val num: String?,
    val real_orderid: String?,
    val add_time: String?,
    val phone: String?,
    val delivery_comment: String?,
    val express_fee: String?,
    val card_discount: String?,
    val merchant_balance: String?,
    val balance_pay: String?,
    val card_price: String?,
    val coupon_price: String?,
    val wx_cheap: String?,
    val score_deducte: String?,
    val payment_money: String?,
    val offline_pay: String?,
    val pay_type_txt: String?,
    val pay_time: String?,
    val use_time: String?,
    val refund_total: String?,
    val group_refund_fee: String?,
    val group_pass_txt: String?,
    val paid: String?,
    val status: String?,
    val is_pick_in_store: String?,
    val tuan_type: String?,
    val express_id: String?,
    val pass_array: List<PassArrayData>?,
    val is_share_group: String?
)
