/*
 * Immutable holder for one self-pickup store entry. The coordinates are Strings, and distance is
 * an Int.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DistanceUtils

data class TakeoutSelfPickupAddressBean(
    val areaCode: String,
    val cityCode: String,
    val contactPhone: String,
    val distance: Int,
    val houseNumber: String,
    val id: String,
    val name: String,
    val provinceCode: String,
    val storeAddress: String,
    val latitude: String,
    val longitude: String,
    val type: Int,
    ) {
    /**
     * Recomputed on every read: distance is converted to a String, formatted by
     * DistanceUtils.mToKmOrM, then prefixed with a fixed Chinese phrase.
     */
    val distanceText: String
        get() = "距您${DistanceUtils.mToKmOrM(distance.toString())}"
}
