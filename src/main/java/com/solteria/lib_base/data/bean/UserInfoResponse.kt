/*
 * Immutable user profile record with location, counters and membership level, compared and copied
 * by value.
 */
package com.solteria.lib_base.data.bean

/**
 * No property here accepts null.
 */
data  class UserInfoResponse(
    val avatar: String,
    val birthday: String,
    val cityCode: String,
    val cityName: String,
    val collectNum: Int,
    val couponNum: Int,
    val id: String,
    val nickname: String,
    val provinceCode: String,
    val provinceName: String,
    val score: Int,
    val username: String,
    val vipLevel: Int,
    val izPickupCenter: Int
)
