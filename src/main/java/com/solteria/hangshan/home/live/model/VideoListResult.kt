/*
 * Holds a nullable live_video_list, so readers must treat null apart from an empty list.
 */
package com.solteria.hangshan.home.live.model

data class VideoListResult(
    val live_video_list: List<LiveVideoList>?
)
