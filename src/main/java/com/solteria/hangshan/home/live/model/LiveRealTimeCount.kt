/*
 * Holds four live counters as strings, so any arithmetic needs parsing first.
 */
package com.solteria.hangshan.home.live.model

data class LiveRealTimeCount(
	val new_follow: String,
	val online_nums: String,
	val top_watch: String,
	val watch_nums: String
)
