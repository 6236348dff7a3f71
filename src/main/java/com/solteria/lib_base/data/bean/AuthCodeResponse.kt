/*
 * Immutable record of open and union ids, session key and error details.
 */
package com.solteria.lib_base.data.bean

data class AuthCodeResponse(
    val openId: String,
    val sessionKey: String,
    val unionId: String,
    val errorCode: Int,
    val errorMessage: String,
)
