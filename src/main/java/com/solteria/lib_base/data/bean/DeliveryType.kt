package com.solteria.lib_base.data.bean

/**
 * Another title-and-type pair; copy() and equality stay within this class.
 */
data class DeliveryType(
    val title: String,
    val type: Int
)
