package com.solteria.lib_base.data.bean

/**
 * Holds a list of ActivityDetail entries plus four prices kept as strings, not numbers.
 */
data class DiscountsDetail(
    val activityDetail: List<ActivityDetail>,
    val discountsPrice: String,
    val packagePrice: String,
    val reductionPrice: String,
    val totalPrice: String
)
