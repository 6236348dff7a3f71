/*
 * Nullable time and type strings, plus a mutable isSelect flag that defaults to false.
 */
package com.solteria.hangshan.model

data class DeliverTypeData(
    val deliver_time: String?,
    val delivery_type: String?,
    var isSelect: Boolean = false
)
