/*
 * Holds one group-booking record as immutable non-null strings, covering counts, prices, times and
 * status, so callers must parse any numeric or date values.
 */
package com.solteria.hangshan.model

data class MyGroupBooking(
    val complete_num: String,
    val end_time: String,
    val goods_id: String,
    val group_id: String,
    val id: String,
    val image: String,
    val is_del: String,
    val mer_id: String,
    val name: String,
    val num: String,
    val order_id: String,
    val price: String,
    val group_price: String,
    val start_time: String,
    val status: String,
    val store_id: String,
    val update_time: String,
    val user_id: String
)
