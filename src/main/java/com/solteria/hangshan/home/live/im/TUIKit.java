/*
 * Keeps one static list of listeners and registers a single message listener and a single status
 * listener with TIMManager, which fan each event out to that list. init runs on the first login
 * and again after unInit. Listeners can be added or removed at any time, because dispatch walks a
 * copy.
 */
package com.solteria.hangshan.home.live.im;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserStatusListener;

import java.util.ArrayList;
import java.util.List;

/** Wraps the IM SDK: login, and the IM events handed to the registered listeners. */
public final class TUIKit {
    private static final List<IMEventListener> listeners = new ArrayList<>();
    private static boolean initialized;

    private static final TIMMessageListener messageListener = msgs -> {
        // Walking a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (IMEventListener l : new ArrayList<>(listeners)) l.onNewMessages(msgs);
        return false;
    };

    private static final TIMUserStatusListener statusListener = new TIMUserStatusListener() {
        @Override
        public void onForceOffline() {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onForceOffline();
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onUserSigExpired();
        }
    };

    private TUIKit() {
    }

    private static void init() {
        // The guard keeps repeated logins from adding the message listener more than once.
        if (initialized) return;
        TIMManager.getInstance().addMessageListener(messageListener);
        TIMManager.getInstance().setUserStatusListener(statusListener);
        initialized = true;
    }

    /**
     * callback may be null, in which case the result is dropped.
     */
    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        init();
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Nulls and duplicates are ignored, so each listener hears an event once.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        // Passing null removes every listener.
        if (listener == null) listeners.clear();
        else listeners.remove(listener);
    }

    /**
     * Detaches from TIMManager and forgets all listeners; the next login registers again.
     */
    public static void unInit() {
        listeners.clear();
        TIMManager.getInstance().removeMessageListener(messageListener);
        TIMManager.getInstance().setUserStatusListener(null);
        initialized = false;
    }
}
