// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): its types and codes.
package com.tencent.live2;

public class V2TXLiveDef {
    public static final int V2TXLIVE_OK = 0, V2TXLIVE_ERROR_FAILED = -1, V2TXLIVE_ERROR_INVALID_LICENSE = -5;

    public enum V2TXLiveMode { TXLiveMode_RTMP }

    /**
     * Empty here; the SDK's enum lists the pusher's connection states.
     */
    public enum V2TXLivePushStatus {}

    public static class V2TXLivePusherStatistics {
        public int fps;
    }

    public static class V2TXLiveVideoFrame {}
}
