/*
 * Holds nineteen nullable values: seventeen String, one Int and a nested GoodData list, with only
 * data-class behaviour.
 */
package com.solteria.hangshan.model

/**
 * Only distance_num is typed Int, so any numeric use of the other scalar fields needs parsing
 * first.
 */
data class BusinessSuperListData(
    val adress: String?,
    val circle_id: String?,
    val delivery_fee: String?,
    val distance: String?,
    val distance_num: Int?,
    val goods: List<GoodData>?,
    val have_shop: String?,
    val image: String?,
    val is_invoice: String?,
    val last_time: String?,
    val lat: String?,
    val long: String?,
    val mer_id: String?,
    val name: String?,
    val phone: String?,
    val sale_count: String?,
    val sort: String?,
    val store_id: String?,
    val score_mean: String?
)
