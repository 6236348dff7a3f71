/*
 * Groups two tickets, a user, a door list and a status, none of them nullable.
 */
package com.solteria.hangshan.model

data class LogResult(
    val door: List<Any>,
    val ticket: String,
    val user: User,
    val v20_ticket: String,
    val bind_phone_status: String
)
