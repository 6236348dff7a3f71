/*
 * Holds one read-only record of twenty-one values, all strings except the integer img_count, with
 * no behaviour beyond what a Kotlin data class generates.
 */
package com.solteria.hangshan.model

/**
 * Every property is non-null with no default, so each must be supplied; equals, hashCode, toString
 * and copy are generated from all of them.
 */
data class AppIndexCenterAdver (
        val app_open_type: String,
        val app_wxapp_id: String,
        val app_wxapp_page: String,
        val app_wxapp_username: String,
        val bg_color: String,
        val cat_id: String,
        val city_id: String,
        val complete: String,
        val id: String,
        val img_count: Int,
        val last_time: String,
        val name: String,
        val pic: String,
        val province_id: String,
        val sort: String,
        val status: String,
        val sub_name: String,
        val url: String,
        val wxapp_id: String,
        val wxapp_open_type: String,
        val wxapp_page: String
)
