/*
 * Carries username and password for login; captcha and checkKey default to null.
 */
package com.solteria.lib_base.data.bean

data class AccountLoginRequest(
    var captcha: String? = null,
    var checkKey: String? = null,
    var deviceType: String = "ANDROID",
    var loginType: String = "USER",
    var password: String,
    var username: String
)
