/*
 * Holds one banner's id, car_id, img and sort as strings, and is Serializable so it can be stored
 * in a Bundle.
 */
package com.solteria.hangshan.home.service.model

import java.io.Serializable

data class Banner(
    val id:String,
    val car_id:String,
    val img:String,
    val sort:String,
) : Serializable
