/*
 * Holds a list of City records together with a short_key string.
 */
package com.solteria.hangshan.home.model

data class AllCityApp(
    val city_list: List<City>,
    val short_key: String
)
