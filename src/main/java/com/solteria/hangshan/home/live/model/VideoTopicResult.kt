/*
 * Wraps a list of VideoTopicData records under data_list.
 */
package com.solteria.hangshan.home.live.model

data class VideoTopicResult(
    val data_list:List<VideoTopicData>
)
