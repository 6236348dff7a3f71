/*
 * Pairs live_id with live_img, both kept as plain strings with no nulls allowed.
 */
package com.solteria.hangshan.home.live.model

data class NextLive(
	val live_id: String,
	val live_img: String
)
