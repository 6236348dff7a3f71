// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): group manager: joining and leaving a group succeed for a logged-in user.
package com.tencent.imsdk;

import java.util.HashSet;
import java.util.Set;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final Set<String> joined = new HashSet<>();

    public static TIMGroupManager getInstance() { return INSTANCE; }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        if (!TIMManager.getInstance().isLoggedIn()) {
            if (cb != null) cb.onError(6014, "not logged in");
        } else if (!joined.add(groupId)) {
            if (cb != null) cb.onError(10013, "already group member");
        } else if (cb != null) {
            cb.onSuccess();
        }
    }

    public void quitGroup(String groupId, TIMCallBack cb) {
        if (joined.remove(groupId)) {
            if (cb != null) cb.onSuccess();
        } else if (cb != null) {
            cb.onError(10007, "not group member");
        }
    }
}
