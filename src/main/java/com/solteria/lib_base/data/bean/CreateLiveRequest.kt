/*
 * Holds the fields for creating a live session: two categories, region codes, linked coupons and
 * goods, title, nickname, thumbnails and orientation.
 */
package com.solteria.lib_base.data.bean

/**
 * Every property is read-only and has no default, so each one must be given.
 */
data class CreateLiveRequest(
    val category1: String,
    val category2: String,
    val provCode: String,   // 省份编码
    val cityCode: String,   // 城市编码
    val areaCode: String,   // 区域编码
    val couponIds: List<String>,
    val goodsIds:List<String>,
    val title: String,
    val liveNickname: String,
    val estimateTime: String,
    val thumbimg1: String,
    val thumbimg2: String,
    val orientation: Int
)
