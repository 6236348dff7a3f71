/*
 * Holds two nullable ZBPlaying lists, so callers must handle both null and empty.
 */
package com.solteria.hangshan.home.live.model

data class LiveShow(
        val playing: List<ZBPlaying>?,
        val play_notice: List<ZBPlaying>?)
