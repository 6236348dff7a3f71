package com.solteria.lib_base.data.bean

/**
 * @Description 登录返回结果
 */
data class LoginResult(
    val id: String,
    val token: String, // token
    val loginType: String,
    val deviceType: String,
    val user: UserBean, // 用户信息
)
