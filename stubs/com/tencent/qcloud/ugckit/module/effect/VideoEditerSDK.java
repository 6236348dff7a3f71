// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): holds the video being edited.
package com.tencent.qcloud.ugckit.module.effect;

import com.tencent.ugc.TXVideoEditConstants;

public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();

    public static VideoEditerSDK getInstance() { return INSTANCE; }

    public void setTXVideoInfo(TXVideoEditConstants.TXVideoInfo info) {}
}
