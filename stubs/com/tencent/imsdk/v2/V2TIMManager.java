// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): the entry point, a small in-process IM
// for this device's one user. initSDK connects; login with the signature the backend gave (any
// non-empty one; it can't be checked here) succeeds; joining and quitting a group succeed once
// logged in; a text sent to a joined group is answered to the sender's callback. As the service does,
// a user's own messages are not sent back to the listeners of the device that sent them, and this
// device holds the only user, so nothing arrives at the group and message listeners. Creating groups,
// the online count and the history need the service and fail.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class V2TIMManager {
    public static final int ERR_SDK_NET_CONNECT_FAILED = 9508;
    static final String UNAVAILABLE = "IM 服务不可用";

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final Set<String> joinedGroups = new HashSet<>();
    private String loginUser;

    public static V2TIMManager getInstance() { return instance; }
    public static V2TIMGroupManager getGroupManager() { return groupManager; }
    public static V2TIMMessageManager getMessageManager() { return messageManager; }

    static void later(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static void fail(V2TIMValueCallback<?> callback) {
        if (callback != null) later(() -> callback.onError(ERR_SDK_NET_CONNECT_FAILED, UNAVAILABLE));
    }

    private static void answer(V2TIMCallback callback, int code, String desc) {
        if (callback != null) later(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, desc);
        });
    }

    public void addIMSDKListener(V2TIMSDKListener l) { if (!sdkListeners.contains(l)) sdkListeners.add(l); }
    public void removeIMSDKListener(V2TIMSDKListener l) { sdkListeners.remove(l); }
    public void addGroupListener(V2TIMGroupListener l) {}
    public void removeGroupListener(V2TIMGroupListener l) {}
    public void addSimpleMsgListener(V2TIMSimpleMsgListener l) {}
    public void removeSimpleMsgListener(V2TIMSimpleMsgListener l) {}

    /**
     * sdkAppID and config are ignored, true is always returned and success is always reported; the
     * SDK checks the app id and reports the outcome of a real connection.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        later(() -> {
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnecting();
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnectSuccess();
        });
        return true;
    }

    public void unInitSDK() {}

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            answer(callback, 6017, "invalid parameters");
            return;
        }
        loginUser = userID;
        answer(callback, 0, null);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        answer(callback, 0, null);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            answer(callback, 6014, "未登录");
            return;
        }
        joinedGroups.add(groupID);
        answer(callback, 0, null);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        joinedGroups.remove(groupID);
        answer(callback, 0, null);
    }

    public String createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        fail(callback);
        return null;
    }

    /**
     * Returns null where the SDK returns the message ID; the message passed to onSuccess has an
     * empty nick name and carries only its text.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!joinedGroups.contains(groupID)) {
            if (callback != null) later(() -> callback.onError(10007, "不是群成员"));
            return null;
        }
        V2TIMMessage msg = new V2TIMMessage();
        msg.nickName = "";
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        if (callback != null) later(() -> callback.onSuccess(msg));
        return null;
    }
}
