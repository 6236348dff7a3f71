/*
 * Holds one record of fourteen fields: eleven plain strings and three string lists that may be
 * null.
 */
package com.solteria.hangshan.home.live.model

/**
 * Only thumbimg_1 can be reassigned after construction, and every field counts in equality.
 */
data class ZBUpdateInfo(
    var thumbimg_1: String,
    val thumbimg_2: String,
    val img_1: String,
    val img_2: String,
    val nickname: String,
    val title: String,
    val desc: String,
    val estimate_time: String,
    val category_1: String,
    val category_2: String,
    val area_id: String,
    val category_txt: List<String>?,
    val area_name: List<String>?,
    val goodsids:List<String>?
)
