/*
 * Immutable record of one group listing; every field, prices, counts and rates included, is a
 * non-null String.
 */
package com.solteria.hangshan.model

data class Group(
    val group_id: String,
    val name: String,
    val price: String,
    val old_price: String,
    val sale_count: String,
    val s_name: String,
    val pop_sort: String,
    val discount: String,
    val is_general: String,
    val img: String,
    val good_rate: String
)
