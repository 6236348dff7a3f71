package com.solteria.hangshan.utils

import android.content.Context
import android.net.ConnectivityManager

object NetUtil {
    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isConnect(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
