/*
 * Immutable order summary whose five fields, including price and expiry time, are all strings.
 */
package com.solteria.lib_base.data.bean

data class GroupOrderBean(
    val expireTime: String,
    val groupName: String,
    val orderId: String,
    val totalPrice: String,
    val orderNumber: String
)
