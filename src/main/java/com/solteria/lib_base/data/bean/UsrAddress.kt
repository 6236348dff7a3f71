/*
 * Holds one address record with contact, region-code and coordinate fields; fields typed Any have
 * no compile-time type, so readers must cast them.
 */
package com.solteria.lib_base.data.bean

data class UsrAddress(
    val address: String,
    val areaCode: String,
    val cityCode: String,
    val createBy: Any,
    val createTime: Any,
    val delFlag: Any,
    val gender: Any,
    val houseNumber: String,
    val id: String,
    val izDefault: Any,
    val latitude: Any,
    val longitude: Any,
    val name: String,
    val phone: String,
    val provinceCode: String,
    val tag: Any,
    val updateBy: Any,
    val updateTime: Any,
    val userId: String
)
