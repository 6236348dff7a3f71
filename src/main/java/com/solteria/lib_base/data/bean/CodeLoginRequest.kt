/*
 * Login request carrying captcha and mobile; deviceType and loginType default to ANDROID and USER.
 */
package com.solteria.lib_base.data.bean

data class CodeLoginRequest(
    var captcha: String,
    var mobile: String,
    var deviceType: String = "ANDROID",
    var loginType: String = "USER"
)
