/*
 * Groups the basic and update info; both parts are Serializable, so the whole result can be
 * serialized.
 */
package com.solteria.hangshan.home.live.model

import java.io.Serializable

data class ReadyStartLiveResult(
    val basic_info: ReadyStartLiveBasicInfo,
    val update_info: ReadyStartLiveUpdateInfo
) : Serializable
