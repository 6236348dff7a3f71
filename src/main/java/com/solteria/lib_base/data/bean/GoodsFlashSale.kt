/*
 * Holds a Double price and three time-related strings; only description has a default, the empty
 * string.
 */
package com.solteria.lib_base.data.bean

data class GoodsFlashSale(
    val price: Double,
    val description: String = "",
    val currentTime: String,
    val endTime: String,
    val showCountdown: String
)
