/*
 * Groups an order number with two mutable integers, index and type.
 */
package com.solteria.lib_order.bean

data class DeleteOrderPackage(
    var orderNumber: String,
    var index: Int,
    var type: Int
)
