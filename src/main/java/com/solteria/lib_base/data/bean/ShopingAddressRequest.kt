/*
 * Holds a recipient's shipping address, contact details and coordinates, all as mutable strings,
 * with an optional id that callers may omit.
 */
package com.solteria.lib_base.data.bean

data class ShopingAddressRequest(
    var address: String,
    var `houseNumber`: String,
    var areaCode: String,
    var cityCode: String,
    /**是否设为默认:1设置为默认 */
    var izDefault: String,
    var latitude:String,//	纬度
    var longitude:String,//	经度
    var name:String,//	收货人
    var phone:String,//	收货人手机号
    var provinceCode: String,
    var id: String = ""

)
