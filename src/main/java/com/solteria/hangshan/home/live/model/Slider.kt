package com.solteria.hangshan.home.live.model

/**
 * @ClassName: Slider
 */
data class Slider(
    val next_live: List<NextLive>,
    val pre_live: List<Any>
)
