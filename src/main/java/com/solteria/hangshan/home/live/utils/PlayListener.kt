/*
 * Implements the VOD player listener with empty bodies, so play events and network status reports
 * arrive and are ignored.
 */
package com.solteria.hangshan.home.live.utils

import android.os.Bundle
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer

class PlayListener : ITXVodPlayListener {
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {

    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

    }
}
