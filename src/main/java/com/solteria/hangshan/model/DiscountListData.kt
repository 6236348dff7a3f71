/*
 * Immutable discount fields, all nullable; time_select is a String here, and des_cn is extra.
 */
package com.solteria.hangshan.model

data class DiscountListData(
    val des_cn: String?,
    val minus: String?,
    val time_select: String?,
    val type: String?,
    val value: String?
)
