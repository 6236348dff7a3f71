/*
 * Immutable value holding a live session's basic details; it is Serializable, so Java object
 * streams can write and read it.
 */
package com.solteria.hangshan.home.live.model

import java.io.Serializable

/**
 * Only estimate_time is numeric; every other field, counts included, is a String.
 */
data class ReadyStartLiveBasicInfo(
    val area: String,
    val author_img: String,
    val estimate_time: Int,
    val estimate_time_txt: String,
    val forbid_status: String,
    val goods_nums: String,
    val img_1: String,
    val img_2: String,
    val live_id: String,
    val live_no: String,
    val nickname: String,
    val online_nums: String,
    val status: String,
    val title: String,
    val video_url: String,
    val watch_nums: String,
    val zan: String
) : Serializable
