/*
 * Holds two non-null strings, live_show and live_video, compared by value as a data class.
 */
package com.solteria.hangshan.home.live.model

data class Auth(
    val live_show: String,
    val live_video: String
)
