package com.solteria.hangshan.model

// 商家列表
data class HomeGridTowShopData(
    val logo: String,
    val mer_id: String,
    val name: String,
    val sale: String,
    val distance_num: String,
    val discount: String,
    val score_all: String,
    val group_list: List<Group>?,
    val lng: String,
    val lat: String,
    val price: String,
    val address: String,
    val distance: String,
    val circle_name: String?,
    val score_mean: String?
)
