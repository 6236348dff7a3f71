/*
 * Holds one slider entry as an immutable value with nineteen read-only, non-nullable String
 * properties; equality, hashing, copy and destructuring are generated over all of them in
 * declaration order.
 */
package com.solteria.hangshan.model

/**
 * Number-like values such as id, sort, status and city_id stay as text, so comparing or sorting
 * them is string-based unless the caller converts them.
 */
data class PlatIndexMoreSlider(val app_open_type: String,
                               val app_wxapp_id: String,
                               val app_wxapp_page: String,
                               val app_wxapp_username: String,
                               val cat_id: String,
                               val city_id: String,
                               val id: String,
                               val last_time: String,
                               val mark_bg: String,
                               val mark_name: String,
                               val name: String,
                               val pic: String,
                               val province_id: String,
                               val sort: String,
                               val status: String,
                               val url: String,
                               val wxapp_id: String,
                               val wxapp_open_type: String,
                               val wxapp_page: String)
