package com.solteria.hangshan.videouplode;

public interface PublishSigListener {
    void onSuccess(String signature);

    void onFail(int errCode);
}
