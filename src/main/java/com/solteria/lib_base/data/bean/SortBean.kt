/*
 * Pairs a name with a sort string as an immutable value object.
 */
package com.solteria.lib_base.data.bean

data class SortBean(
    val name: String,
    val sort: String,
)
