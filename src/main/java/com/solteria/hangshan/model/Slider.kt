/*
 * Holds one slider entry, with every field kept as a non-null string.
 */
package com.solteria.hangshan.model

data class Slider(
    val cat_id: String,
    val create_time: String,
    val id: String,
    val img: String,
    val sort: String,
    val status: String,
    val title: String,
    val type: String,
    val url: String
)
