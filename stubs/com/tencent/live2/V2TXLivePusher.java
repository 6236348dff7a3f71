// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the pusher.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePusher {
    public abstract void setObserver(V2TXLivePusherObserver observer);
    public abstract int setRenderView(TXCloudVideoView view);
    public abstract int startCamera(boolean frontCamera);
    public abstract int stopCamera();
    public abstract int startMicrophone();
    public abstract int stopMicrophone();
    public abstract int startPush(String url);
    public abstract int stopPush();
    public abstract int isPushing();
}
