package com.solteria.lib_base.data.bean

/**
 * 用户收货地址 列表Bean
 */
data class AddressListBean(
    val address: String,
    val areaCode: String,
    val cityCode: String,
    val createBy: String,
    val createTime: Long,
    val delFlag: Int,//0未删除 1已删除
    val gender: Any,
    val houseNumber: String,
    val id: String,
    val izDefault: Int,//是否默认0否 1是
    var distance:Float,
    val latitude: String,
    val longitude: String,
    val name: String,
    val phone: String,
    val provinceCode: String,
    val tag: Any,
    val updateBy: String,
    val updateTime: Long,
    val userId: String
)
