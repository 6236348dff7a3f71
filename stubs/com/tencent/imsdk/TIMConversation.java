// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): a conversation. A sent message is accepted locally and handed to the message listeners, as the
// service echoes it to the group.
package com.tencent.imsdk;

import java.util.Collections;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private TIMMessage lastMsg = new TIMMessage();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
        lastMsg.conversation = this;
    }

    public TIMConversationType getType() { return type; }
    /**
     * Returns the peer id the conversation was created with, while the SDK returns the group's
     * name.
     */
    public String getGroupName() { return peer; }
    public TIMMessage getLastMsg() { return lastMsg; }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        if (!TIMManager.getInstance().isLoggedIn()) {
            if (cb != null) cb.onError(6014, "not logged in");
            return;
        }
        msg.conversation = this;
        lastMsg = msg;
        if (cb != null) cb.onSuccess(msg);
        TIMManager.getInstance().dispatch(Collections.singletonList(msg));
    }
}
