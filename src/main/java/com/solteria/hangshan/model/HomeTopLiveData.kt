/*
 * Immutable record for one live entry: live and user ids, nickname, title, two thumbnail images,
 * an avatar list and an integer count.
 */
package com.solteria.hangshan.model

data class HomeTopLiveData(
    val avatar: String,
    val avatars: List<String>,
    val live_id: String,
    val live_nickname: String,
    val nums: Int,
    val thumbimg_1: String,
    val thumbimg_2: String,
    val title: String,
    val uid: String,
)
