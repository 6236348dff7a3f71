/*
 * Holds a province's id and name with its nested city list.
 */
package com.solteria.hangshan.model

data class ProvinceResult(
    val city_list: List<CityResult>,
    val id: String,
    val name: String
)
