// Stand-in for the older Tencent IM SDK (com.tencent.imsdk TIM* API, native, needs the IM service): user status listener.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();
    void onUserSigExpired();
}
