// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the recording settings.
package com.tencent.qcloud.ugckit.module.record;

public class UGCKitRecordConfig {
    private static UGCKitRecordConfig instance;
    public int mMinDuration = 5 * 1000;
    public int mAspectRatio;

    public static synchronized UGCKitRecordConfig getInstance() {
        if (instance == null) instance = new UGCKitRecordConfig();
        return instance;
    }

    public void clear() { instance = null; }
}
