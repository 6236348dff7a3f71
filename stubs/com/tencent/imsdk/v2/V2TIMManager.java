// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 lacks classes used here and needs its native library and the vendor service): the entry point. It keeps the listeners and answers as the SDK does when its service can't
// be reached: initSDK starts connecting and reports the connection failed; login, group and message
// calls fail on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int ERR_SDK_NET_CONNECT_FAILED = 9508;
    static final String UNAVAILABLE = "IM 服务不可用";

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();

    public static V2TIMManager getInstance() { return instance; }
    public static V2TIMGroupManager getGroupManager() { return groupManager; }
    public static V2TIMMessageManager getMessageManager() { return messageManager; }

    static void later(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static void fail(V2TIMValueCallback<?> callback) {
        if (callback != null) later(() -> callback.onError(ERR_SDK_NET_CONNECT_FAILED, UNAVAILABLE));
    }

    static void fail(V2TIMCallback callback) {
        if (callback != null) later(() -> callback.onError(ERR_SDK_NET_CONNECT_FAILED, UNAVAILABLE));
    }

    public void addIMSDKListener(V2TIMSDKListener l) { if (!sdkListeners.contains(l)) sdkListeners.add(l); }
    public void removeIMSDKListener(V2TIMSDKListener l) { sdkListeners.remove(l); }
    public void addGroupListener(V2TIMGroupListener l) { if (!groupListeners.contains(l)) groupListeners.add(l); }
    public void removeGroupListener(V2TIMGroupListener l) { groupListeners.remove(l); }
    public void addSimpleMsgListener(V2TIMSimpleMsgListener l) { if (!msgListeners.contains(l)) msgListeners.add(l); }
    public void removeSimpleMsgListener(V2TIMSimpleMsgListener l) { msgListeners.remove(l); }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        later(() -> {
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnecting();
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnectFailed(ERR_SDK_NET_CONNECT_FAILED, UNAVAILABLE);
        });
        return true;
    }

    public void unInitSDK() {}

    public void login(String userID, String userSig, V2TIMCallback callback) { fail(callback); }

    public void logout(V2TIMCallback callback) { fail(callback); }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) { fail(callback); }

    public void quitGroup(String groupID, V2TIMCallback callback) { fail(callback); }

    public String createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        fail(callback);
        return null;
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        fail(callback);
        return null;
    }
}
