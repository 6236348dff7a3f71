/*
 * Pairs an order number with a self-pickup id as one immutable value.
 */
package com.solteria.lib_base.data.bean

data class ModifyPointPickupAddress(
    val orderNumber: String,
    val selfPickupId: String
)
