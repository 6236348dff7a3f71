/*
 * After IM login succeeds, joins the room's IM group and then calls addListener on the activity;
 * login errors are ignored.
 */
package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.im.IUIKitCallBack

class LoginImCallback(private val activity: StartLiveActivity) : IUIKitCallBack {
    override fun onSuccess(data: Any?) {
        activity.run {
            joinGroupIM()
            addListener()
        }
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }

}
