/*
 * Holds a submit result with every field nullable, and error and go_pay are integers.
 */
package com.solteria.hangshan.model

data class OrderSubmitData(
    val error: Int?,
    val go_pay: Int?,
    val msg: String?,
    val order_id: String?,
    val order_type: String?
)
