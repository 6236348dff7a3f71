/*
 * Pairs an area id and name with a non-null list of LiveSonX children.
 */
package com.solteria.hangshan.home.live.model

data class LiveSon(
        val area_id: String,
        val area_name: String,
        val son_list: List<LiveSonX>)
