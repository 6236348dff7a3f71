/*
 * Maps Build.BRAND to one of three fixed key strings. The brand is matched case-insensitively, and
 * any brand not listed falls back to the HUAWEI key.
 */
package com.solteria.hangshan.home.live.utils

import android.os.Build

object DeviceUtil {

    /**
     * 获取deviceInfo
     */
    fun getDeviceInfo(): String {
        // The branches are tried in order, and the first one that matches wins.
        val deviceInfo: String = when {
            Build.BRAND.equals("HUAWEI", ignoreCase = true) -> {
                //华为底部导航栏显示
                "navigationbar_is_min"
            }
            Build.BRAND.equals("XIAOMI", ignoreCase = true) -> {
                //小米底部导航栏显示
                "force_fsg_nav_bar"
            }
            // VIVO and OPPO share one key.
            Build.BRAND.equals("VIVO", ignoreCase = true) || Build.BRAND.equals("OPPO", ignoreCase = true) -> {
                "navigation_gesture_on"
            }
            else -> "navigationbar_is_min"
        }
        return deviceInfo
    }
}
