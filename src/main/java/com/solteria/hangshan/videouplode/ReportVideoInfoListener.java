package com.solteria.hangshan.videouplode;

public interface ReportVideoInfoListener {
    void onSuccess();

    void onFail(int errCode);
}
