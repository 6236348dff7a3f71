/*
 * Holds one store's details; lat and long stay Strings, so any map code must parse them.
 */
package com.solteria.hangshan.home.model

data class Store(
    val lat: String,
    val long: String,
    val name: String,
    val phone: String,
    val work_time: List<String>,
    val address: String,
    val store_type: String,
    val store_id: String
)
