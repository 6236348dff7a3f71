/*
 * Pairs an optional description with a required discount, which is kept as a string.
 */
package com.solteria.hangshan.model

data class OtherDiscountData(
    val des_cn: String?,
    val discount: String
)
