/*
 * Pairs a display value with an added price and checked state.
 */
package com.solteria.lib_base.data.bean

data class TotalValue(
    val addPrice: Int,
    val isCheck: Boolean,
    val value: String
)
