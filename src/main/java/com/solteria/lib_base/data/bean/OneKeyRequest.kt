/*
 * Carries a one-key login token, with device type defaulting to ANDROID.
 */
package com.solteria.lib_base.data.bean

data class OneKeyRequest(
    var loginToken:String,var deviceType:String="ANDROID"
)
