/*
 * Checks location through LocationManager: a null context or a missing service counts as off, and
 * either enabled provider counts as on.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.location.LocationManager

object GpsUtil2 {
    /** Whether location is on: the GPS or the network provider. */
    fun isOpen(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
