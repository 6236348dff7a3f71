/*
 * Holds advert info, where only id and status are non-null and every other field may be null.
 */
package com.solteria.hangshan.model

data class AdvertInfoData(
    val android_pic: String?,
    val android_pic_b: String?,
    val id: String,
    val name: String?,
    val play_time: String?,
    val status: String,
    val url: String?
)
