// Stand-in for the Tencent LiteAV UGC SDK (com.tencent.ugc, not served; native recording and editing): reads a video file's duration through the platform's MediaMetadataRetriever.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import java.io.File;

public class TXVideoInfoReader {
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance(Context context) { return INSTANCE; }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        if (path == null || !new File(path).isFile()) return null;
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            // Only the duration is filled in here, while the SDK's reader also reports the video's
            // width, height, frame rate, bitrate and file size.
            info.duration = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException ignored) {
        } finally {
            try { r.release(); } catch (Exception ignored) { }
        }
        return info;
    }

    public Bitmap getSampleImage(long timeMs, String path) {
        if (path == null || !new File(path).isFile()) return null;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            return r.getFrameAtTime(timeMs * 1000);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try { r.release(); } catch (Exception ignored) { }
        }
    }

    private static long parse(String s) {
        try { return s == null ? 0 : Long.parseLong(s); } catch (NumberFormatException e) { return 0; }
    }
}
