/*
 * Holds a store's qualification and profile data, and builds two display strings from its fields:
 * the service types joined by spaces, and the street address followed by the house number.
 */
package com.solteria.lib_base.data.bean

data class StoreInfoAptitudeBean(
    val storeName: String, //门店名称
    val provinceCode: String, //门店省编号
    val cityCode: String,  //门店市编号
    val areaCode: String, //门店区编号
    val storeAddress: String, //门店地址
    val servicePhone: String,  //门店客服电话
    val categoryList: List<String>,   //门店分类
    val deliveryType: List<DeliveryType>, //配送类型
    val environmentImgList: List<String>, //门头照片
    val groupServe: List<String>,   //门店类型
    val licenseImgList: List<String>, //营业执照
    val storeHours: Any,   //营业时间
    val groupStoreHours: List<String>, //营业时间
    val houseNumber: String,  //门牌号
    val storeAvatar: String,  //门店头像
    val storeLatitude: String,   //门店纬度
    val storeLongitude: String,  //门店经度
) {



    //出参服务
    fun service(): String {
         var service = ""
        // Each entry is appended with a trailing space, so ["A", "B"] becomes "A B " before the
        // last space is trimmed.
        groupServe.forEach {
            service += ("$it ")
        }
        // The blank check keeps substring from running on an empty string, where an end index of
        // -1 would throw.
        service = if (service.isBlank()) ""
         else service.substring(0, service.length - 1)

        return service
    }

    //门店详细地址
    fun storeSpecificAddress(): String {
        var storeSpecificAddress = ""
        // Parts that are only whitespace are dropped. The two parts are joined with no separator,
        // so "Main St" and "12" give "Main St12".
        storeSpecificAddress += if (storeAddress.isBlank()) "" else storeAddress

        storeSpecificAddress += if (houseNumber.isBlank()) "" else houseNumber
        return storeSpecificAddress
    }


}
