/*
 * Carries the liveShowId and userId for a live room ban request, both non-null.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep

@Keep
data class SetLiveRoomBannedRequest(
    val liveShowId: String,
    val userId: String
)
