/*
 * Request for an SMS to a mobile number; loginType is "USER" unless a caller overrides it.
 */
package com.solteria.lib_base.data.bean

data class SMSRequest(
    val loginType: String = "USER",
    /**
     * 手机号
     */
    var mobile: String,
    var smsmode: Int,
)
