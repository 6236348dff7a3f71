/*
 * Pairs the list of AllCityApp entries with the single NowCity value.
 */
package com.solteria.hangshan.home.model

data class SelectCityResult(
    val all_city_app: List<AllCityApp>,
    val now_city: NowCity
)
