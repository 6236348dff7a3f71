// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): pusher events.
package com.tencent.live2;

import android.graphics.Bitmap;
import android.os.Bundle;

public abstract class V2TXLivePusherObserver {
    public void onError(int code, String msg, Bundle extraInfo) {}
    public void onWarning(int code, String msg, Bundle extraInfo) {}
    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {}
    public void onCaptureFirstAudioFrame() {}
    public void onCaptureFirstVideoFrame() {}
    public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {}
    public void onMicrophoneVolumeUpdate(int volume) {}
    public void onSnapshotComplete(Bitmap image) {}
    public void onGLContextCreated() {}
    public int onProcessVideoFrame(V2TXLiveDef.V2TXLiveVideoFrame srcFrame, V2TXLiveDef.V2TXLiveVideoFrame dstFrame) { return 0; }
    public void onGLContextDestroyed() {}
    public void onSetMixTranscodingConfig(int code, String msg) {}
    public void onScreenCaptureStarted() {}
    public void onScreenCaptureStopped(int reason) {}
    public void onLocalRecordBegin(int errCode, String storagePath) {}
    public void onLocalRecording(long durationMs, String storagePath) {}
    public void onLocalRecordComplete(int errCode, String storagePath) {}
}
