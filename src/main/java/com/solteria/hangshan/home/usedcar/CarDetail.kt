package com.solteria.hangshan.home.usedcar

/**
 * 二手车详情：车辆信息、门店和图片
 */
data class CarDetail(val show: UsedCar, val store: CarStore, val img: List<CarImg>?)
