// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the video-on-demand player. Nothing can be fetched or decoded here: startVodPlay reports
// the network-disconnected play event.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private ITXVodPlayListener listener;

    public TXVodPlayer(Context context) {}

    public void setPlayerView(TXCloudVideoView view) {}
    public void setLoop(boolean loop) {}
    public void setAutoPlay(boolean autoPlay) {}
    public void setRenderMode(int mode) {}
    public void setConfig(TXVodPlayConfig config) {}
    public boolean enableHardwareDecode(boolean enable) { return true; }
    public void setRenderRotation(int rotation) {}
    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }

    public int startVodPlay(String url) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPlayEvent(this, PLAY_ERR_NET_DISCONNECT, new Bundle());
        });
        return 0;
    }

    /**
     * Seek, pause and resume do nothing in this stub, while the SDK moves or holds playback.
     */
    public void seek(int seconds) {}
    public void pause() {}
    public void resume() {}
    public int stopPlay(boolean clearLastFrame) { return 0; }
}
