package com.solteria.hangshan.home.usedcar

/**
 *首页轮播图的数据对象
 */
data class CarBanner(val id: String, val car_id: String, val img: String, val sort: String)
