package com.solteria.hangshan.model

//赠品自提地址
data class GiftPickAddressData(
    val area_info: AreaInfo?,
    val distance: String?,
    val name: String?,
    val phone: String?,
    val pick_id:String?,
    val pick_addr: String?,
    val province:String,
    val city: String?,
    val area: String?,
    val array_key: Int?
)
