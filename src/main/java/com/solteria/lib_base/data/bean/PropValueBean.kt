/*
 * Holds one property as a string id, display name and value.
 */
package com.solteria.lib_base.data.bean

data class PropValueBean(
    val propId: String,
    val propName: String,
    val propValue: String
)
