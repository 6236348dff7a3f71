package com.solteria.hangshan.home.live.model

/** 短视频所选话题 */
data class TopicData(val id: String, val name: String)
