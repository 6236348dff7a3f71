/*
 * Holds the fields of one goods entry in an order; every field is nullable, so readers must handle
 * missing values.
 */
package com.solteria.hangshan.model

/**
 * Amounts such as price, num and total stay strings and need parsing before any arithmetic.
 */
data class OrderGoodListData(
    val discount_price: String?,
    val discount_total: String?,
    val discount_type: String?,
    val is_give: String?,
    val is_seckill: Boolean?,
    val name: String?,
    val num: String?,
    val price: String?,
    val rep_id: String?,
    val show_discount: Boolean?,
    val show_give: Boolean?,
    val show_seckill: Boolean?,
    val show_upgrade: Boolean?,
    val spec: String?,
    val total: String?
)
