/*
 * A six-field record in which every field, even id and orderby, is a String.
 */
package com.solteria.hangshan.home.live.model

data class VideoTopicData(
    val canyu: String,
    val desc: String,
    val id: String,
    val is_del: String,
    val name: String,
    val orderby: String
)
