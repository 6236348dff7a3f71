/*
 * Groups a location, city code, page size and sort values into one immutable data object.
 */
package com.solteria.lib_base.data.bean

data class HomeStoreBean(
    val location: Location,
    val cityCode: String,
    val pageSize: Int,
    val sortValues: List<String>
)
