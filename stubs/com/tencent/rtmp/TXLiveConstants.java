// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp, not served; native live video): event codes and settings.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    public static final int PUSH_WARNING_NET_BUSY = 1101;
    public static final int PUSH_WARNING_RECONNECT = 1102;
    public static final int PUSH_ERR_NET_DISCONNECT = -1307;
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int ENCODE_VIDEO_HARDWARE = 1;
    public static final int PAUSE_FLAG_PAUSE_VIDEO = 1;
    public static final int PAUSE_FLAG_PAUSE_AUDIO = 2;
    public static final int VIDEO_RESOLUTION_TYPE_540_960 = 1;
    public static final String EVT_MSG = "EVT_MSG";
}
