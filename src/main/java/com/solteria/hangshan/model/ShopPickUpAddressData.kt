package com.solteria.hangshan.model

// 门店自提数据
data class ShopPickUpAddressData(
    val area: String?,
    val city: String?,
    val distance: String?,
    val phone: String?,
    val pick_addr: String?,
    val pick_addr_id: String?,
    val province: String?,
    //选中状态
    var isSelect:Boolean = false,
)
