/*
 * Two-string callback: status "0" starts recording for the goods id, and any other status stops
 * recording it.
 */
package com.solteria.hangshan.home.live.ui

/**
 * 录屏
 */
internal class RecordGoodsAction(
        private val activity: StartLiveActivity
) : (String, String) -> Unit {
    override fun invoke(id: String, status: String) {
        if (status == "0") {
            activity.record(id)
        } else {
            activity.stopRecord(id)
        }
    }
}
