/*
 * Holds one store record as immutable values, with most fields, including lat, long and
 * delivery_fee, kept as strings that callers must parse before doing arithmetic.
 */
package com.solteria.hangshan.model

/**
 * Only goods and score_mean are nullable, so only those need null checks; owner is the sole
 * Boolean.
 */
data class HomeGridTowShop2Data(
    val adress: String,
    val circle_id: String,
    val delivery_fee: String,
    val distance: String,
    val goods: ArrayList<Good>?,
    val info_arr: ArrayList<InfoArr>,
    val have_shop: String,
    val image: String,
    val is_invoice: String,
    val last_time: String,
    val lat: String,
    val long: String,
    val mer_id: String,
    val name: String,
    val phone: String,
    val sale_count: String,
    val sort: String,
    val store_id: String,
    val store_type: String,
    val score_mean: String?,
    val owner: Boolean
)
