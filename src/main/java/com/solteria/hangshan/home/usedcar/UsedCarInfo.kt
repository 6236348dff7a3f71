/*
 * Holds one used-car listing payload: banners, cars, brands and counts.
 */
package com.solteria.hangshan.home.usedcar

import java.io.Serializable

data class UsedCarInfo(
    val banner: List<CarBanner>,
    val lists: List<UsedCar>,
    val count: String?,
    val total: String,
    val brand: List<CarBrand>
) : Serializable
