/*
 * Wraps one non-null UserImInfo; generated equality compares that nested value.
 */
package com.solteria.hangshan.home.live.model

data class UserImLoginResult(
    val user_info: UserImInfo
)
