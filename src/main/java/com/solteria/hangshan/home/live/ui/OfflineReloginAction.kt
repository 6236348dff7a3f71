/*
 * Callback that logs the anchor back into IM with the activity's anchor_userid and anchor_usersig,
 * then joins the room group again on success.
 */
package com.solteria.hangshan.home.live.ui

import com.solteria.hangshan.home.live.im.IUIKitCallBack
import com.solteria.hangshan.home.live.im.TUIKit

internal class OfflineReloginAction(
        private val activity: StartLiveActivity
) : () -> Unit {
    override fun invoke() {
        TUIKit.login(activity.anchor_userid, activity.anchor_usersig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                activity.joinGroupIM()
            }

            // A failed relogin is dropped without any feedback.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }

        })
    }
}
