// Stand-in for the Tencent LiteAV UGC SDK (com.tencent.ugc, not served; native recording and editing): recording types.
package com.tencent.ugc;

import android.os.Bundle;

public class TXRecordCommon {
    public static final int RECORD_RESULT_FAILED = -1;
    public static final int EVT_ID_PAUSE = 2;

    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);
        void onRecordProgress(long milliSecond);
        void onRecordComplete(TXRecordResult result);
    }

    public static class TXRecordResult {
        public int retCode;
        public String videoPath;
        public String coverPath;
    }

    public static class TXUGCSimpleConfig {
        public int videoQuality;
        public boolean isFront = true;
        public int minDuration;
        public int maxDuration;
        public boolean touchFocus;
    }
}
