/*
 * Holds a store's address, region codes, phone, coordinates and hours as plain strings, with
 * distance kept as raw text.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DistanceUtils

data class StoreBean(
    val areaCode: String,
    val cityCode: String,
    val distance: String,
    val houseNumber: String,
    val id: String,
    val provinceCode: String,
    val servicePhone: String,
    val storeAddress: String,
    val storeLatitude: String,
    val storeLongitude: String,
    val storeName: String,
    val storeAvatar: String,
    val todayHours: String,
) {
     /**
      * Passes the raw distance string to DistanceUtils.mToKmOrM, which does any parsing and unit
      * choice.
      */
     fun distanceWithUnit() = DistanceUtils.mToKmOrM(distance)
}
