/*
 * Holds one record of 52 read-only properties with no logic of its own: 47 strings, three
 * booleans, one NextDate and two lists of InfoArr and Good items. Numeric-looking values such as
 * lat, lng and the prices stay as text, so any arithmetic needs parsing first.
 */
package com.solteria.hangshan.model

/**
 * No property is nullable or has a default, so all 52 values must be given when an instance is
 * built. The generated equals and hashCode compare every property, including the lists by their
 * contents. The generated copy is shallow: a copy shares the same info_arr and goods ArrayLists,
 * whose contents can still be changed even though the properties are val.
 */
data class DataHomeList(
    val address: String,
    val area_id: String,
    val business_label: String,
    val city_id: String,
    val deliver_time: String,
    val delivery_name: String,
    val delivery_type: String,
    val id: String,
    val info: String,
    val info_arr: ArrayList<InfoArr>,
    val is_advance: Boolean,
    val is_brand: String,
    val label: String,
    val last_build_time: String,
    val lat: String,
    val lng: String,
    val mer_id: String,
    val name: String,
    val next_date: NextDate,
    val old_price: String,
    val pic: String,
    val price: String,
    val price_1: String,
    val price_2: String,
    val price_up: String,
    val province_id: String,
    val range: String,
    val re_id: String,
    val re_type: String,
    val sell_count: String,
    val sale_count: String,
    val sale_person: String,
    val score_get_percent: String,
    val star: String,
    val store_cat_fid: String,
    val store_cat_id: String,
    val store_id: String,
    val store_name: String,
    val store_sort: String,
    val tip: String,
    val url: String,
    val vip_price: String,
    val vip_show: Boolean,
    val vip_tag: String,
    val store_type: String,
    val image: String,
    val seckill_discount: String,
    val delivery_time: String,
    val delivery_time_type: String,
    val store_image: String,
    val owner: Boolean,
    val goods: ArrayList<Good>
) {

}
