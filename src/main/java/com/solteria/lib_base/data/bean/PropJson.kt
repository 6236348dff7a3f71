/*
 * Pairs a property name with plain string values, without prices or selection state.
 */
package com.solteria.lib_base.data.bean

data class PropJson(
     val name: String,
     val values: List<String>
)
