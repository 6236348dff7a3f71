/*
 * Carries one live stream's details; only follow and remind are var, so just those two can change
 * on an existing instance.
 */
package com.solteria.hangshan.home.live.model

/**
 * All fields are String, counts included.
 */
data class LiveStreamingInfo(
    val live_id: String,
    val live_no: String,
    val author_id: String,
    val status: String,
    val estimate_time: String,
    val area: String,
    val nickname: String,
    val avatar: String,
    val title: String,
    var follow: String,
    var remind: String,
    val goods_nums: String,
    val img_1: String,
    val img_2: String,
    val appoint: String,
    val im_group_id: String,
    val follow_nums: String,
    val zan: String,
    val video_url: String,
    val play_url: String,
    val seen: String,
)
