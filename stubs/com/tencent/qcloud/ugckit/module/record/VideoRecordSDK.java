// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): drives the recorder and keeps its parts.
package com.tencent.qcloud.ugckit.module.record;

import android.content.Context;
import com.tencent.qcloud.ugckit.UGCKit;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

public class VideoRecordSDK {
    public interface OnRestoreDraftListener {
        void onDraftProgress(long duration);
        void onDraftTotal(long duration);
    }

    private static final VideoRecordSDK INSTANCE = new VideoRecordSDK();
    private TXUGCRecord recorder;
    private PartsManager partManager;
    private OnRestoreDraftListener draftListener;

    public static VideoRecordSDK getInstance() { return INSTANCE; }

    public void initSDK() {
        if (recorder == null) {
            recorder = TXUGCRecord.getInstance(UGCKit.getAppContext());
            partManager = new PartsManager(recorder);
        }
    }

    public void initRecordDraft(Context context) {
        if (draftListener != null && recorder != null) draftListener.onDraftTotal(recorder.getDuration());
    }

    public void setOnRestoreDraftListener(OnRestoreDraftListener l) { draftListener = l; }
    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener l) { if (recorder != null) recorder.setVideoRecordListener(l); }
    public TXUGCRecord getRecorder() { return recorder; }
    public PartsManager getPartManager() { initSDK(); return partManager; }
    public void updateAspectRatio() {}
    public int startRecord() { return recorder == null ? -1 : recorder.startRecord(); }
    public void pauseRecord() { if (recorder != null) recorder.pauseRecord(); }
    public void stopRecord() { if (recorder != null) recorder.stopRecord(); }
    public void deleteLastPart() { if (recorder != null) recorder.deleteLastPart(); }
    public void deleteAllParts() { if (recorder != null) recorder.deleteAllParts(); }

    public void releaseRecord() {
        if (recorder != null) recorder.release();
        recorder = null;
        partManager = null;
    }
}
