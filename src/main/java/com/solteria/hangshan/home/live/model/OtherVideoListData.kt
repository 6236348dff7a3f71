/*
 * Wraps live_video_list, a list of LiveVideo items, as one immutable value.
 */
package com.solteria.hangshan.home.live.model

data class OtherVideoListData (
	val live_video_list: List<LiveVideo>
)
