package com.solteria.lib_base.data.bean

/**
 * Has DeliverType's shape, yet generated equals never matches an instance of another class.
 */
data class DeliveryBean(
    val title: String,
    val type: Int
)
