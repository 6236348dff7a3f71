/*
 * Pairs a type string with a nickname; both are required and immutable.
 */
package com.solteria.hangshan.home.live.model

data class ZBTextModel(
    val type: String,
    val nickname: String
)
