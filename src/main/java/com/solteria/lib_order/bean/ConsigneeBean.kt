/*
 * Carries a consignee's region codes, name and phone; only the two address strings are mutable,
 * and allAddress is optional.
 */
package com.solteria.lib_order.bean

data class ConsigneeBean(
    val provinceCode: String, val cityCode: String, val areaCode: String,
    val name: String, val phone: String, var address: String, var allAddress: String = ""
)
