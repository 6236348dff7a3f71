/*
 * Receives IM SDK events for the live room and passes them to StartLiveActivity. A forced offline
 * opens the activity's offline dialog, and each new message is sorted by its conversation type.
 * Text from group conversations goes to comeNomoralNocite. The user data of group-system elements
 * from system conversations goes to comeSystemNocite. Messages of other conversation types, other
 * element kinds or with empty content are dropped.
 */
package com.solteria.hangshan.home.live.ui

import android.text.TextUtils
import com.solteria.hangshan.home.live.im.IMEventListener
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem

/**
 * 直播间IM监听器
 */
class LiveImEventListener(private val activity: StartLiveActivity) : IMEventListener() {

    override fun onForceOffline() {
        // The base listener runs first, and then the activity shows its dialog.
        super.onForceOffline()
        activity.offLineDialog()
    }

    override fun onNewMessages(msgs: List<TIMMessage>?) {
        // A null or empty batch does nothing.
        if (msgs != null && msgs.isNotEmpty()) {
            for (msg in msgs) {
                val conversation = msg.conversation
                when (conversation.type) {
                    TIMConversationType.Group -> {
                        val message = msg
                        var count = message.elementCount
                        if (count > 0) {
                            // Elements after index 0 are never read, so a message that carries
                            // several elements delivers only its first one.
                            val element = message.getElement(0)
                            if (element.type == TIMElemType.Text) {
                                val text_elem = element as TIMTextElem
                                val text = text_elem.text
                                if (!TextUtils.isEmpty(text)) {
                                    activity.comeNomoralNocite(text)
                                }

                            }
                        }
                    }
                    TIMConversationType.System -> {
                        //系统消息
                        val message = msg
                        val count = message.elementCount
                        if (count > 0) {
                            val element = message.getElement(0)
                            if (element.type == TIMElemType.GroupSystem) {
                                val groupSystemElem = element as TIMGroupSystemElem
                                val conversationName = conversation.groupName
                                // The userData bytes are decoded with the platform default
                                // charset, which on Android is UTF-8.
                                val userData = String(groupSystemElem.userData)
                                if (!TextUtils.isEmpty(userData)) {
                                    activity.comeSystemNocite(userData)
                                }

                            }
                        }

                    }
                }

            }
        }
    }
}
