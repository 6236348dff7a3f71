/*
 * Holds one order's fields as an immutable value, and each field is non-null, so every one must be
 * supplied on construction.
 */
package com.solteria.hangshan.home.model

/**
 * Amounts such as order_price are String, so arithmetic must parse them first; only
 * delivery_comment is Int and three flags are Boolean.
 */
data class OrderInfo(
    val delivery_comment: Int,
    val extra_pay_price: String,
    val extra_price: String,
    val group_id: String,
    val group_share_num: String,
    val img: String,
    val is_head: String,
    val is_mobile: String,
    val mer_id: String,
    val order_id: String,
    val order_name: String,
    val order_num: String,
    val order_price: String,
    val order_total_money: String,
    val order_txt_type: String,
    val order_type: String,
    val orderid: String,
    val pay_merchant_coupon: Boolean,
    val pay_system_coupon: Boolean,
    val pin_num: String,
    val real_orderid: String,
    val store_id: String,
    val use_merchant_money: Boolean
)
