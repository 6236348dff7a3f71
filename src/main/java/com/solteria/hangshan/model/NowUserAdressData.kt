/*
 * Holds one user address as an immutable data class with nullable fields; distance is the only
 * numeric one (Int?), and the rest are strings.
 */
package com.solteria.hangshan.model

data class NowUserAdressData(
    val adress_id: String?,
    val area_txt: String?,
    val city_txt: String?,
    val address: String?,
    val detail: String?,
    val distance: Int?,
    val name: String?,
    val phone: String?,
    val province_txt: String?,
    val uid: String?
)
