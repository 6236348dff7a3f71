/*
 * Holds one entry of eleven required text fields; even lat, lng and both prices are strings, so
 * any numeric use must parse them.
 */
package com.solteria.hangshan.model

data class PerWeek(val id: String,
                   val other_id: String,
                   val active_name: String,
                   val active_desc: String,
                   val active_img: String,
                   val old_price: String,
                   val active_price: String,
                   val active_type: String,
                   val lat: String,
                   val lng: String,
                   val range: String)
