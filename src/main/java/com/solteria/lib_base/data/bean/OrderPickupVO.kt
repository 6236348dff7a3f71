package com.solteria.lib_base.data.bean

/**
 * 自提点信息
 * @param areaCode 区code
 * @param cityCode 市code
 * @param contactPhone 联系电话
 * @param houseNumber 门牌号
 * @param id 自提点id
 * @param latitude 纬度
 * @param longitude 经度
 * @param name 自提点名称
 * @param provinceCode 省code
 * @param storeAddress 自提地址
 */
data class OrderPickupVO(
    val areaCode: String,
    val cityCode: String,
    val contactPhone: String,
    val houseNumber: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val provinceCode: String,
    val storeAddress: String
)
