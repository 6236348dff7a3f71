/*
 * Describes one self-pickup store with its contact, address, coordinates and distance, and builds
 * a display label from that distance.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DistanceUtils

data class SelfPickupAddressBean(
    val areaCode: String,
    val cityCode: String,
    val contactName: String,
    val contactPhone: String,
    val distance: Double,
    val enableFlag: Int,
    val houseNumber: String,
    val id: String,
    val izFrozen: Int,
    val name: String,
    val provinceCode: String,
    val storeAddress: String,
    val longitude: String,
    val latitude: String,
    val storeId: Any,
    val type: Int,
    val userId: Any
) {
    /**
     * Recomputed on each read: passes the distance's string form, e.g. "1500.0", to
     * DistanceUtils.mToKmOrM and prefixes a fixed Chinese label.
     */
    val distanceText: String
        get() = "距您${DistanceUtils.mToKmOrM(distance.toString())}"
}
