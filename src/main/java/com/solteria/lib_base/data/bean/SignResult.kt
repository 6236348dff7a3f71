/*
 * Groups three read-only strings (day, score and couponName) with value-based equality.
 */
package com.solteria.lib_base.data.bean

data class SignResult(
    val day: String,
    val score: String,
    val couponName:String
)
