/*
 * Wraps an optional SpreadUserData list with a count set separately from its size.
 */
package com.solteria.hangshan.model

data class ExtensionUserData(
    val spread_user_list: List<SpreadUserData>?,
    val count: Int?
)
