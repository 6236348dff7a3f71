// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the cloud upload. There is no network to the video cloud here: a valid request is refused as
// an unreachable host.
package com.tencent.qcloud.ugckit.module.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;

public class TXUGCPublish {
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private boolean cancelled;

    public TXUGCPublish(Context context, String customId) {}

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) { this.listener = listener; }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null) return 1012;
        if (param.signature == null || param.signature.isEmpty()) return 1013;
        if (param.videoPath == null || !new File(param.videoPath).isFile()) return 1014;
        cancelled = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled || listener == null) return;
            TXUGCPublishTypeDef.TXPublishResult r = new TXUGCPublishTypeDef.TXPublishResult();
            r.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_VIDEO_FAILED;
            r.descMsg = "java.net.UnknownHostException: vod upload host";
            listener.onPublishComplete(r);
        });
        return 0;
    }

    public void canclePublish() { cancelled = true; }
}
