package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 *@Description: 自提点
 */
data class PlaPickupCenter(
    val storeAddress: String,
    val houseNumber: String,
    val pickupId: String,
    val distance: Int
) : Serializable
