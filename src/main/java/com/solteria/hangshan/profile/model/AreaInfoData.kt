/*
 * Holds nullable string fields for area, city and province id-name pairs; only detail_address, lat
 * and lng can be reassigned.
 */
package com.solteria.hangshan.profile.model

data class AreaInfoData(
        val area_id: String?,
        val area_name: String?,
        val city_id: String?,
        val city_name: String?,
        val province_id: String?,
        val province_name: String?,
        var detail_address: String?,
        var lat: String?,
        var lng: String?
)
