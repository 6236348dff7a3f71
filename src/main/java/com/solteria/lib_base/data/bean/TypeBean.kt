/*
 * Wraps a single type, held as a string.
 */
package com.solteria.lib_base.data.bean

data class TypeBean(val type: String)
