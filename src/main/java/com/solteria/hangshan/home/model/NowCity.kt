/*
 * Holds an area's id, name, URL, city id and is-city flag.
 */
package com.solteria.hangshan.home.model

data class NowCity(
        val area_id: String,
        val area_name: String,
        val area_url: String,
        val city_id: String,
        val is_city: Boolean)
