package com.solteria.hangshan.home.usedcar

/**
 * 车辆供应商
 */
data class CarStore(
    val id: String,
    val title: String,
    val phone: String,
    val address: String,
    val sort: String,
    val lng: String,
    val lat: String,
    val create_time: String
)
