// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the upload types.
package com.tencent.qcloud.ugckit.module.upload;

public class TXUGCPublishTypeDef {
    public static final int PUBLISH_RESULT_UPLOAD_VIDEO_FAILED = 1003;

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);
        void onPublishComplete(TXPublishResult result);
    }

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
        public String fileName;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg = "";
        public String videoId;
        public String videoURL;
    }
}
