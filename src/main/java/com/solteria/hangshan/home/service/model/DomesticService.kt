/*
 * One service record in which every field is a String, including phone and cat_id. It is
 * Serializable so the whole record can be stored in a Bundle.
 */
package com.solteria.hangshan.home.service.model

import java.io.Serializable

data class DomesticService(
    val id: String,
    val title: String,
    val phone: String,
    val address: String,
    val cat_id: String,
    val intro: String,
    val info: String,
) : Serializable
