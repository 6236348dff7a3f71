/*
 * Plain value holder with nine String fields, so rates, counts and prices stay as text until
 * parsed.
 */
package com.solteria.hangshan.home.search

data class SearchGroup(
    val group_id: String,
    val group_name: String,
    val group_s_name: String,
    val iamge: String,
    val price: String,
    val sale_count: String,
    val tip: String,
    val good_rate: String,
    val discount: String
)
