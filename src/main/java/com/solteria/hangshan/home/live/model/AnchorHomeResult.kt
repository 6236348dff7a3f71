/*
 * Pairs a LiveShow with an AnchorBaseInfo as one non-null, value-compared result.
 */
package com.solteria.hangshan.home.live.model

data class AnchorHomeResult(
    val liveshow: LiveShow,
    val anchor_info: AnchorBaseInfo
)
