/*
 * Seven nullable, immutable string fields; now_lat and now_lng are held as text, not numbers.
 */
package com.solteria.hangshan.model

data class DeliverUserData(
    val goto: String?,
    val name: String?,
    val now_lat: String?,
    val now_lng: String?,
    val phone: String?,
    val togo: String?,
    val uid: String?
)
