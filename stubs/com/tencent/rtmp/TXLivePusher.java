// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp, not served; native live video): the live pusher. No camera or stream here: the preview is the given view, and a push to an
// rtmp address is reported as begun.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    public interface ITXSnapshotListener { void onSnapshot(Bitmap bmp); }
    public interface VideoCustomProcessListener {}

    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private boolean pushing;

    public TXLivePusher(Context context) {}

    public void setConfig(TXLivePushConfig config) { if (config != null) this.config = config; }
    public TXLivePushConfig getConfig() { return config; }
    public TXBeautyManager getBeautyManager() { return beautyManager; }
    public void setPushListener(ITXLivePushListener listener) { this.listener = listener; }
    public void setVideoProcessListener(VideoCustomProcessListener listener) {}
    public void startCameraPreview(TXCloudVideoView view) { preview = view; }
    public void stopCameraPreview(boolean clearLastFrame) { preview = null; }
    public boolean setBeautyFilter(int style, int beauty, int white, int ruddy) { return true; }
    public void setFilter(Bitmap bmp) {}
    public boolean setMirror(boolean mirror) { return true; }
    public void switchCamera() {}
    public boolean stopBGM() { return true; }
    public void stopScreenCapture() {}

    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) return -5;
        pushing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && pushing) listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
        });
        return 0;
    }

    public void stopPusher() { pushing = false; }

    /**
     * This calls back at once with a black bitmap the size of the preview, or null when no
     * laid-out preview is set, while the SDK hands back the captured frame.
     */
    public void snapshot(ITXSnapshotListener l) {
        if (l == null) return;
        Bitmap bmp = null;
        if (preview != null && preview.getWidth() > 0 && preview.getHeight() > 0) {
            bmp = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            bmp.eraseColor(0xFF000000);
        }
        l.onSnapshot(bmp);
    }
}
