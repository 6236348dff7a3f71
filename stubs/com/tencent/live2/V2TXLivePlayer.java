// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the player.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePlayer {
    public abstract void setObserver(V2TXLivePlayerObserver observer);
    public abstract int setRenderView(TXCloudVideoView view);
    public abstract int startLivePlay(String url);
    public abstract int stopPlay();
    public abstract int isPlaying();
}
