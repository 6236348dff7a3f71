/*
 * Pairs two optional strings, pay_info and token_id, compared by value equality.
 */
package com.solteria.hangshan.model

data class ExpandData(
    val pay_info: String?,
    val token_id: String?
)
