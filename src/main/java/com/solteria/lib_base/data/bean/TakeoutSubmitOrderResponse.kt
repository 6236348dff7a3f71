/*
 * Carries the reply to a submitted takeout order: cart items, order timings, store categories and
 * the payable price.
 */
package com.solteria.lib_base.data.bean

data class TakeoutSubmitOrderResponse(
    val cartsSpu: List<CartsSpu>,
    val currentTime: Long,
    val orderEndTime: Long,
    val orderName: String,
    val orderNumber: String,
    val storeCategoryIds: List<String>,
    val storeCategoryNames: List<String>,
    val payScore: Any,
    val payablePrice: String,
    val type: Int,
)
