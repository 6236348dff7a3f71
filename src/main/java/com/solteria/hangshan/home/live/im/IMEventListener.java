/*
 * Empty defaults let subclasses override only the IM events they need.
 */
package com.solteria.hangshan.home.live.im;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
