/*
 * Holds a group verification code with its counts and status; only index is mutable, defaulting to
 * zero.
 */
package com.solteria.lib_base.data.bean

data class GroupVerificationCodeBean(
    val code: String,
    val num: Int,
    val status: Int,
    val usedNum: Int,
    var index: Int = 0
    )
