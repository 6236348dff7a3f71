package com.solteria.lib_base.utils

import com.solteria.lib_base.extension.formatDouble

object DistanceUtils {

    /**
     * 为空时返回"",不足1000返回m,大于1000km,保留1位小数
     */
    fun mToKmOrM(distance: String): String {
        if (distance.isEmpty()) return ""
        // Fractional metres are truncated, so "999.9" gives "999m".
        val metres = distance.toDouble().toInt()
        return if (metres < 1000) {
            "${metres}m"
        } else {
            // This is at least 1 whenever metres is 1000 or more, so the "${km}km" branch is
            // never taken.
            val km = metres / 1000
            if (km == 0) {
                "${km}km"
            } else {
                (metres / 1000.0).toString().toDouble().formatDouble(1) + "km"
            }

        }

    }
}
