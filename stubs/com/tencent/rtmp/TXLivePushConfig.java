// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp, not served; native live video): the push settings, which have no effect here.
package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Every setter here has an empty body and keeps nothing, unlike the LiteAV SDK's config object,
 * which stores each value for the pusher to apply.
 */
public class TXLivePushConfig {
    public void enableHighResolutionCaptureMode(boolean enable) {}
    public void enableAEC(boolean enable) {}
    public void enablePureAudioPush(boolean enable) {}
    public void enableScreenCaptureAutoRotate(boolean enable) {}
    public void enableVideoHardEncoderMainProfile(boolean enable) {}
    public void setAudioChannels(int channels) {}
    public void setAudioSampleRate(int rate) {}
    public void setAutoAdjustBitrate(boolean enable) {}
    public void setMaxVideoBitrate(int kbps) {}
    public void setMinVideoBitrate(int kbps) {}
    public void setVideoFPS(int fps) {}
    public void setVideoResolution(int resolution) {}
    public void setVideoEncoderXMirror(boolean mirror) {}
    public void setConnectRetryCount(int count) {}
    public void setConnectRetryInterval(int seconds) {}
    public void setFrontCamera(boolean front) {}
    public void setTouchFocus(boolean touchFocus) {}
    public void setHardwareAcceleration(int mode) {}
    public void setPauseImg(int time, int fps) {}
    public void setPauseImg(Bitmap bitmap) {}
    public void setPauseFlag(int flag) {}
}
