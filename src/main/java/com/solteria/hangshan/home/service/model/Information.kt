/*
 * Holds one listing record as an immutable data class, except for is_collect, which is a var so it
 * can be changed after the object is built. Implementing Serializable lets whole records go
 * through Java serialization, as long as the list held in imgs is itself serializable.
 */
package com.solteria.hangshan.home.service.model

import java.io.Serializable

/**
 * Counts and prices such as views, shares, collect_count and price are stored as strings, so
 * callers must parse them before doing arithmetic; imgs and status may be null.
 */
data class Information(val id: String,
                       val title: String,
                       val lxtel: String,
                       val description: String,
                       val imgs: List<String>?,
                       val updatetime: String,
                       val views: String,
                       val shares: String,
                       val cat_id: String,
                       val cat_name: String,
                       val nickname: String,
                       val avatar: String,
                       val uid: String,
                       val is_hide: Int,
                       var is_collect: String,
                       val cost_price: String,
                       val area_name: String,
                       val collect_count: String,
                       val price: String,
                       val share_url: String,
                       val status: String?) : Serializable
