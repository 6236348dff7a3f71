/*
 * Immutable holder of one user's String fields, each declared non-null.
 */
package com.solteria.hangshan.home.service.model

data class Publisher(
        val uid: String,
        val nickname: String,
        val phone: String,
        val openid: String,
        val avatar: String
)
