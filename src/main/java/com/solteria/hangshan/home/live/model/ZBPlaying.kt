/*
 * A flat record in which only isYuGao is mutable, defaulting to false.
 */
package com.solteria.hangshan.home.live.model

data class ZBPlaying(val live_id: String, val title: String, val watch_nums: String, val estimate_time: Long, val remind: Int, var isYuGao: Boolean = false)
