/*
 * Holds one rider position reading: location and time as strings, plus accuracy, direction and
 * speed as doubles.
 */
package com.solteria.lib_order.bean

data class RiderPositionInfo(
    val location: String,
    val locatetime: String,
    val accuracy: Double,
    val direction: Double,
    val speed: Double
)
