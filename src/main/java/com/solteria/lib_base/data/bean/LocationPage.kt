/*
 * Bundles string coordinates and a pickup id with page number and size.
 */
package com.solteria.lib_base.data.bean

data class LocationPage(
    val latitude: String,
    val longitude: String,
    val pickupId: String,
    val pageNo: Int,
    val pageSize: Int
)
