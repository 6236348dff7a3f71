/*
 * Bundles a registration flag with the auth response and current-user result.
 */
package com.solteria.lib_base.data.bean

data class WXLoginResult(
    val izRegister: Boolean,
    val auth: AuthCodeResponse,
    val currentUser: LoginResult
)
