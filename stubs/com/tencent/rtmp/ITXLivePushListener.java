// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp, not served; native live video): push events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);
    void onNetStatus(Bundle status);
}
