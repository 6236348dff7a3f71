/*
 * Holds nine nullable String fields describing one store.
 */
package com.solteria.hangshan.model

/**
 * Both the lat/lng and gcj_lat/gcj_lng pairs are kept as separate strings.
 */
data class StoreData(
    val adress: String?,
    val gcj_lat: String?,
    val gcj_lng: String?,
    val lat: String?,
    val lng: String?,
    val name: String?,
    val phone: String?,
    val store_id: String?,
    val store_map_icon: String?
)
