/*
 * Immutable record nesting a non-null City list under one area id.
 */
package com.solteria.hangshan.home.service.model

data class Province(
        val area_id: String,
        val area_name: String,
        val city: List<City>
)
