/*
 * Describes one entry of a DeliverTimeData date_list, with values kept as strings except
 * first_asap and isSelect; only delivery_fee may be null.
 */
package com.solteria.hangshan.model

/**
 * isSelect is the only var and defaults to false, so it can be toggled in place, and because it is
 * a constructor property it still counts in equals and hashCode.
 */
data class DateData(
    val delivery_fee: String?,
    val delivery_fee_old: String,
    val delivery_free: String,
    val delivery_free_money: String,
    val first_asap: Boolean,
    val hour_minute: String,
    val is_right_now: String,
    val s_basic_price: String,
    val show_hour_minute: String,
    val time_select: String,
    val unix_time: String,
    var isSelect: Boolean = false
)
