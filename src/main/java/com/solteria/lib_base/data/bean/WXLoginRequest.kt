package com.solteria.lib_base.data.bean

/**
 * Only authCode must be supplied; loginType and deviceType default to USER and ANDROID.
 */
data class WXLoginRequest(
    var authCode: String,  // OAuth 认证码
    var loginType: String = "USER",  // 登录方式
    var deviceType: String = "ANDROID"  // 设备类型
)
