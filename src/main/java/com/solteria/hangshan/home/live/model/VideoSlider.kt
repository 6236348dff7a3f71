/*
 * Pairs a typed NextVideo list with an untyped pre_video list.
 */
package com.solteria.hangshan.home.live.model

data class VideoSlider(
    val next_video: List<NextVideo>,
    val pre_video: List<Any>
)
