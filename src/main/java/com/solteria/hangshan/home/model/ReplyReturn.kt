/*
 * Wraps one page of review results: a list of ReplyReturnData items plus count, page, now and
 * total.
 */
package com.solteria.hangshan.home.model

data class ReplyReturn(
    val count: String,
    val list: List<ReplyReturnData>,
    val now: Int,
    val page: String,
    val total: Int
)
