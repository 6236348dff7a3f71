/*
 * Holds one name/value text pair plus a copy flag that is off by default.
 */
package com.solteria.lib_order.bean

data class RefundMessageBean(
    val name: String,
    val value: String,
    var canCopy: Boolean = false
)
