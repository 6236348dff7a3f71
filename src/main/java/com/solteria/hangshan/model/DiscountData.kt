/*
 * Unlike DiscountListData, every field is non-null and time_select is an Int.
 */
package com.solteria.hangshan.model

data class DiscountData(
    val type: String,
    val time_select: Int,
    val value: String,
    val minus: String
)
