/*
 * Pairs an area's id, name and URL with a city id and pinyin.
 */
package com.solteria.hangshan.home.model

data class City(
    val area_id: String,
    val area_name: String,
    val area_url: String,
    val city_id: String,
    val pinyin: String
)
