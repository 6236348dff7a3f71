// Stand-in for the Tencent LiteAV UGC SDK (com.tencent.ugc, not served; native recording and editing): the editor. There is no encoder here: generating writes the source file unchanged to the
// output path, reporting progress as it copies.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TXVideoEditer {
    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);
        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    private String videoPath;
    private TXVideoGenerateListener listener;
    private volatile boolean cancelled;

    public TXVideoEditer(Context context) {}

    /**
     * Both setters ignore their argument here, while the SDK applies the filter image and the
     * bitrate to the video it generates.
     */
    public void setFilter(Bitmap bmp) {}
    public void setVideoBitrate(int bitrate) {}
    public void setVideoGenerateListener(TXVideoGenerateListener listener) { this.listener = listener; }

    public int setVideoPath(String path) {
        if (path == null || !new File(path).isFile()) return -100003;
        videoPath = path;
        return 0;
    }

    public void cancel() { cancelled = true; }
    public void release() { cancelled = true; listener = null; }

    public void generateVideo(int compressed, String outputPath) {
        cancelled = false;
        final String src = videoPath;
        new Thread(() -> {
            TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(outputPath)) {
                long total = Math.max(1, new File(src).length()), done = 0;
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0 && !cancelled) {
                    out.write(buf, 0, n);
                    done += n;
                    if (listener != null) listener.onGenerateProgress(done / (float) total);
                }
                result.retCode = cancelled ? TXVideoEditConstants.GENERATE_RESULT_FAILED : TXVideoEditConstants.GENERATE_RESULT_OK;
                result.descMsg = cancelled ? "cancelled" : "";
            } catch (IOException | NullPointerException e) {
                result.retCode = TXVideoEditConstants.GENERATE_RESULT_FAILED;
                result.descMsg = String.valueOf(e.getMessage());
            }
            if (listener != null && !cancelled) listener.onGenerateComplete(result);
        }).start();
    }
}
