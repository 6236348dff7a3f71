/*
 * Combines one LiveBaseInfo and one ZBUpdateInfo; neither field may be null.
 */
package com.solteria.hangshan.home.live.model

data class AnchorDetail(
    val basic_info: LiveBaseInfo,
    val update_info: ZBUpdateInfo
)
