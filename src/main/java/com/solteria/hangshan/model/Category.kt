/*
 * Immutable category record; ids and merchant count are strings, and the picture may be null.
 */
package com.solteria.hangshan.model

data class Category(
    val cat_fid: String,
    val cat_id: String,
    val cat_name: String,
    val cat_pic: String?,
    val merchant_count: String
)
