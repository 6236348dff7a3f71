/*
 * Groups anchor info, the live show and an untyped video list, all non-null.
 */
package com.solteria.hangshan.home.live.model

data class LiveOtherInfoData(
        val anchor_info: AnchorInfo,
        val liveshow: OtherInfoLiveShow,
        val livevideo: List<Any>)
