package com.solteria.hangshan.home.employment.model

/**
 * 求职者信息
 **/
data class JobHunter(
    val experience: String?,
    val info: String?,
    val province_id: String?,
    val city_id: String,
    val county_id: String?,
    val resume_id: String?,
    val uid: String,
    val name: String,
    val phone: String,
    val avatar: String,
    val birth: String,
    val sex: String,
    val education: String,
    val come_time: String,
    val create_time: String,
    val work_time: String
)
