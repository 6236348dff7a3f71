/*
 * Holds only an area id and name, matching LiveSon's first two fields without children.
 */
package com.solteria.hangshan.home.live.model

data class LiveSonX(
        val area_id: String,
        val area_name: String)
