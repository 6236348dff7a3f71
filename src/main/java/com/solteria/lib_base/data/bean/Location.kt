/*
 * Holds a latitude and longitude pair, both kept as strings.
 */
package com.solteria.lib_base.data.bean

data class Location(
    val lat: String,
    val lon: String
)
