/*
 * Pairs a nullable Int deliver_type with a title; select is mutable and false by default.
 */
package com.solteria.hangshan.model

data class DeliveryTypeData(
    val deliver_type: Int?,
    val title: String?,
    var select: Boolean = false
)
