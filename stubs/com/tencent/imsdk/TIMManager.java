// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): the IM manager. Login takes the user id and signature as given; conversations are kept per peer.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser = "";

    public static TIMManager getInstance() { return INSTANCE; }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (cb != null) cb.onError(6017, "invalid parameters");
            return;
        }
        loginUser = identifier;
        if (cb != null) cb.onSuccess();
    }

    boolean isLoggedIn() { return !loginUser.isEmpty(); }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    public void addMessageListener(TIMMessageListener l) { if (!listeners.contains(l)) listeners.add(l); }
    public void removeMessageListener(TIMMessageListener l) { listeners.remove(l); }
    /**
     * The listener is dropped, so onForceOffline and onUserSigExpired are never called, while the
     * SDK calls them when the user is forced offline or the signature expires.
     */
    public void setUserStatusListener(TIMUserStatusListener l) {}

    void dispatch(List<TIMMessage> msgs) {
        for (TIMMessageListener l : new ArrayList<>(listeners)) l.onNewMessages(msgs);
    }
}
