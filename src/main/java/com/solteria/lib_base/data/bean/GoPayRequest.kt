/*
 * Pairs an order number with an integer pay channel as one immutable value.
 */
package com.solteria.lib_base.data.bean

data class GoPayRequest(
    val orderNumber: String,
    val payChannel: Int,
)
