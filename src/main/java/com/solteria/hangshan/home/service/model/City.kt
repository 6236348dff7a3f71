/*
 * An area with its id and name, plus the list of County entries nested under it.
 */
package com.solteria.hangshan.home.service.model

data class City(
    val area_id: String,
    val area_name: String,
    val county:List<County>
)
