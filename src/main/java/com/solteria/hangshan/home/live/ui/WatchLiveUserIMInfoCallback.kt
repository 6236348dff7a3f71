/*
 * When fetching the user's IM info succeeds, this joins the live IM group, logs the current live
 * id, loads past chat, then adds the IM listener, in that order. Errors are ignored.
 */
package com.solteria.hangshan.home.live.ui

import android.util.Log

import com.solteria.hangshan.home.live.im.IUIKitCallBack

internal class WatchLiveUserIMInfoCallback(private val activity: WatchLiveActivity) :
    IUIKitCallBack {

    override fun onSuccess(data: Any?) {
        activity.joinGroupIM()
        val currentLiveId = activity.currentLiveId
        Log.d("liveState", "onSuccess: $currentLiveId")
        activity.getLiveHisChat()
        activity.addIMListener()
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {

    }
}
