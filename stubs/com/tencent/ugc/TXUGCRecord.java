// Stand-in for the Tencent LiteAV UGC SDK (com.tencent.ugc, not served; native recording and editing): the recorder. There is no camera here: the recorded time is counted, and finishing reports that
// no video file could be written.
package com.tencent.ugc;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.List;

public class TXUGCRecord {
    private static TXUGCRecord instance;
    private TXRecordCommon.ITXVideoRecordListener listener;
    private TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();
    private final List<Long> parts = new ArrayList<>();
    private long startedAt = -1;

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) instance = new TXUGCRecord();
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) { this.listener = listener; }

    /**
     * This only keeps the config, while the SDK opens the camera and draws its preview into the
     * view.
     */
    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        if (config != null) this.config = config;
        return 0;
    }

    /**
     * No torch is lit here: the call only answers true while the back camera is selected, whereas
     * the SDK switches the flash light.
     */
    public boolean toggleTorch(boolean enable) { return !config.isFront; }
    public boolean switchCamera(boolean isFront) { config.isFront = isFront; return true; }

    public long getDuration() {
        long total = 0;
        for (long p : parts) total += p;
        if (startedAt >= 0) total += SystemClock.elapsedRealtime() - startedAt;
        return total;
    }

    public List<Long> getParts() { return parts; }

    public int startRecord() {
        if (startedAt >= 0) return -1;
        startedAt = SystemClock.elapsedRealtime();
        return 0;
    }

    public int pauseRecord() {
        if (startedAt < 0) return -1;
        parts.add(SystemClock.elapsedRealtime() - startedAt);
        startedAt = -1;
        if (listener != null) {
            listener.onRecordProgress(getDuration());
            listener.onRecordEvent(TXRecordCommon.EVT_ID_PAUSE, new Bundle());
        }
        return 0;
    }

    public int stopRecord() {
        if (startedAt >= 0) pauseRecord();
        TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.retCode = TXRecordCommon.RECORD_RESULT_FAILED;
        if (listener != null) listener.onRecordComplete(result);
        return 0;
    }

    public void deleteLastPart() { if (!parts.isEmpty()) parts.remove(parts.size() - 1); }
    public void deleteAllParts() { parts.clear(); }

    public void release() {
        startedAt = -1;
        parts.clear();
        listener = null;
    }
}
