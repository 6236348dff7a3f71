package com.solteria.lib_base.data.bean

import java.io.Serializable

//认证状态实体类
data class AuthenticationStatusBean(
    val type: Int,
    val status: Int?,
    val message: String?//提示内容
) : Serializable
