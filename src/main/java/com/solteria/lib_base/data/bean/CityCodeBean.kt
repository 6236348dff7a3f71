/*
 * Wraps a single cityCode string in an immutable data class.
 */
package com.solteria.lib_base.data.bean

data class CityCodeBean(
    val cityCode: String
)
