/*
 * Handles the result of joining the room's IM group. On success, and on error code 10013, which
 * the code treats as already being a member, it stores the Group conversation for im_group_id in
 * activity.conversation.
 */
package com.solteria.hangshan.home.live.ui

import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager

class JoinGroupCallback(private val activity: StartLiveActivity) : TIMCallBack {
    /**
     * Any other error code leaves activity.conversation as it was.
     */
    override fun onError(code: Int, desc: String?) {
        //加群失败
        if (code == 10013) {
            //已经在群中
            activity.conversation = TIMManager.getInstance()
                    .getConversation(
                            TIMConversationType.Group,
                            activity.im_group_id)
        }
    }

    override fun onSuccess() {
        activity.run {
            conversation = TIMManager.getInstance()
                    .getConversation(
                            TIMConversationType.Group,
                            activity.im_group_id)
        }
    }

}
