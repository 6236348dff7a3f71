/*
 * Immutable holder of share images, titles and a wxapp_path; every field may be null, so readers
 * must handle absent values.
 */
package com.solteria.hangshan.home.model

data class GroupShareInfoData(
    val friend_img: String?,
    val good_img: String?,
    val group_img: String?,
    val share_title: String?,
    val title: String?,
    val wxapp_path: String?
)
