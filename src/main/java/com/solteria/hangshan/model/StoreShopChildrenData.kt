package com.solteria.hangshan.model

//商城分类子页面
data class StoreShopChildrenData(
    val area_id: String?,
    val area_name: String?,
    val area_pid: String?,
    val children: MutableList<StoreShopChildrenData>?,
    val count: String?
)
