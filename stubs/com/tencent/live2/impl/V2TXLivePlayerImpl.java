// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the player. A stream can't be pulled here: startLivePlay reports an error to the observer.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private V2TXLivePlayerObserver observer;

    public V2TXLivePlayerImpl(Context context) {}

    @Override public void setObserver(V2TXLivePlayerObserver observer) { this.observer = observer; }
    @Override public int setRenderView(TXCloudVideoView view) { return V2TXLiveDef.V2TXLIVE_OK; }

    @Override
    public int startLivePlay(String url) {
        // This always reports failure to the observer on the main thread, while the SDK starts
        // pulling and rendering the stream.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (observer != null) observer.onError(this, V2TXLiveDef.V2TXLIVE_ERROR_FAILED, "直播服务不可用", new Bundle());
        });
        return V2TXLiveDef.V2TXLIVE_OK;
    }

    @Override public int stopPlay() { return V2TXLiveDef.V2TXLIVE_OK; }
    @Override public int isPlaying() { return 0; }
}
