package com.solteria.lib_base.data.bean

/**
 * Pairs a read-only title with an integer type; neither has a default.
 */
data class DeliverType(
    val title: String,
    val type: Int
)
