// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): player events.
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePlayerObserver {
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {}
    public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {}
    public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {}
    public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {}
    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {}
}
