// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the pusher. Camera and microphone calls succeed without capturing; startPush answers as the SDK does
// without a valid licence (the app sets an empty one), so nothing is pushed.
package com.tencent.live2.impl;

import android.content.Context;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl extends V2TXLivePusher {
    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {}

    /**
     * The observer is dropped here, so no pusher event ever reaches it, unlike the SDK.
     */
    @Override public void setObserver(V2TXLivePusherObserver observer) {}
    @Override public int setRenderView(TXCloudVideoView view) { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int startCamera(boolean frontCamera) { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int stopCamera() { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int startMicrophone() { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int stopMicrophone() { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int startPush(String url) { return V2TXLiveDef.V2TXLIVE_ERROR_INVALID_LICENSE; }
    @Override public int stopPush() { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int isPushing() { return 0; }
}
