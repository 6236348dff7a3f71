/*
 * Carries collected videos as LiveVideo items; the list may be null, which is distinct from empty.
 */
package com.solteria.hangshan.profile.model

import com.solteria.hangshan.home.live.model.LiveVideo

data class CollectVideo(
    val video_list: List<LiveVideo>?
)
