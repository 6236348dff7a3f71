/*
 * Converts one coordinate pair: it subtracts fixed offsets, adjusts the polar radius and angle,
 * and returns latitude first. An input of lat 0.006 and lon 0.0065 gives radius 0, so both outputs
 * are 0.
 */
package com.solteria.lib_base.utils.map

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GPSUtil {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /** Baidu (BD-09) to Mars (GCJ-02) coordinates: returns [lat, lon]. */
    fun bd09_To_Gcj02(lat: Double, lon: Double): DoubleArray {
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
