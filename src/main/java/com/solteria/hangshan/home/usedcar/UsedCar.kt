/*
 * Holds one used-car listing as plain data, keeping every field as a String, including price,
 * mileage and times, so nothing is parsed here.
 */
package com.solteria.hangshan.home.usedcar

import java.io.Serializable

/**
 * Java serialization of this class works because every property is a String, which is itself
 * Serializable.
 */
data class UsedCar(
    val id: String,
    val title: String,
    val img: String,
    val price: String,
    val old_price: String,
    val brand_id : String,
    val mileage : String,
    val plate_time : String,
    val discharge : String,
    val gearbox: String,
    val displacement : String,
    val color : String,
    val store_id: String,
    val sort: String,
    val create_time: String
): Serializable
