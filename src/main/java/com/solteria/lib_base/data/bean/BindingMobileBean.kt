/*
 * Bundles mobile, code and ids; deviceType defaults to ANDROID and loginType to USER.
 */
package com.solteria.lib_base.data.bean

data class BindingMobileBean(
    var mobile: String,
    var code: String,
    var openId: String,
    var unionId: String,
    val deviceType: String = "ANDROID",
    val loginType: String = "USER"
)
