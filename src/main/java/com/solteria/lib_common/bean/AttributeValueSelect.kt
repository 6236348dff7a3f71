/*
 * One attribute option with its price addition and a mutable selection flag.
 */
package com.solteria.lib_common.bean

data class AttributeValueSelect(
    val value: String,
    val addPrice: String,
    var isSelect: Boolean = false
)
