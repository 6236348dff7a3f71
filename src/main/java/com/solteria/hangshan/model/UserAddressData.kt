package com.solteria.hangshan.model

/**
 * adress_id is the only nullable field; latitude and longitude stay strings, not numbers.
 */
data class UserAddressData(
    val adress_id: String?, //用户地址ID
    val is_deliver: Boolean, //是否可以派送到此地址
    val latitude: String, //地址纬度
    val longitude: String, //地址经度
    val name: String, //联系人
    val phone: String, //联系电话
    val show_address: String, //显示地址
    val uid: String //用户ID
)
