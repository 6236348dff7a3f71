/*
 * A leaf area entry with only an id and a name, and nothing nested beneath it.
 */
package com.solteria.hangshan.home.service.model

data class County(
    val area_id: String,
    val area_name: String
)
