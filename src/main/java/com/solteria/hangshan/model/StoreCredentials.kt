/*
 * Holds one store's record as an immutable value, with data-class equality, copy and
 * destructuring.
 */
package com.solteria.hangshan.model

/**
 * All fifteen properties are non-null, so each must be supplied; lat, lng and hits stay String.
 */
data class StoreCredentials(
    val store_id: String,
    val mer_id: String,
    val name: String,
    val adress: String,
    val phone: String,
    val lat: String,
    val hits: String,
    val pic_info: String,
    val txt_info: String,
    val auth_files: List<String>,
    val lng: String,
    val image: String,
    val time_arr: List<WeekShow>,
    val time: String,
    val coupon_list: String
)
