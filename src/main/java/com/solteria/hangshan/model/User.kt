/*
 * Immutable user record in which every field, even money and score counts, is a String.
 */
package com.solteria.hangshan.model

/**
 * As a data class, equality and copy cover all fourteen fields, including device_id.
 */
data class User(
    val avatar: String,
    val birthday: String,
    val email: String,
    val nickname: String,
    val now_money: String,
    val phone: String,
    val score_count: String,
    val sex: String,
    val showEmail: String,
    val showPhone: String,
    val status: String,
    val truename: String,
    val uid: String,
    val device_id: String
)
