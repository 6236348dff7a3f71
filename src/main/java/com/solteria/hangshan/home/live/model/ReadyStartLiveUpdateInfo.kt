/*
 * Immutable, Serializable value carrying a live session's update details.
 */
package com.solteria.hangshan.home.live.model

import java.io.Serializable

/**
 * Here estimate_time is a String, unlike the Int in ReadyStartLiveBasicInfo, while area_name,
 * category_txt and goodsids hold lists.
 */
data class ReadyStartLiveUpdateInfo(
    val area_id: String,
    val area_name: List<String>,
    val category_1: String,
    val category_2: String,
    val category_txt: List<String>,
    val desc: String,
    val estimate_time: String,
    val goodsids: List<String>,
    val img_1: String,
    val img_2: String,
    val nickname: String,
    val thumbimg_1: String,
    val thumbimg_2: String,
    val title: String
) : Serializable
