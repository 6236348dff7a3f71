// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): video-on-demand settings.
package com.tencent.rtmp;

public class TXVodPlayConfig {}
