package com.solteria.hangshan.videouplode;

/** Holds the listeners of the video upload: the upload signature and the report of the video. */
public class VideoDataMgr {
    private static final VideoDataMgr INSTANCE = new VideoDataMgr();
    private PublishSigListener publishSigListener;
    private ReportVideoInfoListener reportVideoInfoListener;

    public static VideoDataMgr getInstance() {
        return INSTANCE;
    }

    public void setPublishSigListener(PublishSigListener listener) {
        publishSigListener = listener;
    }

    public void setReportVideoInfoListener(ReportVideoInfoListener listener) {
        reportVideoInfoListener = listener;
    }
}
