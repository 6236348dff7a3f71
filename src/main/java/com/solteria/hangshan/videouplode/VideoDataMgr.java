package com.solteria.hangshan.videouplode;

/** Takes the listeners of the video upload (the upload signature and the report of the video); nothing here calls them. */
public class VideoDataMgr {
    private static final VideoDataMgr INSTANCE = new VideoDataMgr();

    public static VideoDataMgr getInstance() {
        return INSTANCE;
    }

    public void setPublishSigListener(PublishSigListener listener) {
    }

    public void setReportVideoInfoListener(ReportVideoInfoListener listener) {
    }
}
