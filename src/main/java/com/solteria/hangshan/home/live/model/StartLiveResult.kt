package com.solteria.hangshan.home.live.model

/**
 * @ClassName: StartLiveResult
 */
data class StartLiveResult(
    val anchor_userid: String,
    val anchor_usersig: String,
    val im_group_id: String,
    val push_url: String
)
