/*
 * Plain value holder in which only real_orderid may be null; every other field is required.
 */
package com.solteria.hangshan.model

data class OrderInfoData(
    val freight_charge: String,
    val order_total_money: String,
    val mer_id: String,
    val real_orderid: String?,
    val order_id: String
)
