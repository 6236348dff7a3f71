/*
 * Holds one city entry with its code, name, first letter and province code.
 */
package com.solteria.lib_base.data.bean

data class OpenCityResponse(
    val cityCode: String,
    val cityName: String,
    val firstLetter: String,
    val id: String,
    val provinceCode: String
)
