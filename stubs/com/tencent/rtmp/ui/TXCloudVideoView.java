// Stand-in for the Tencent LiteAV SDK (com.tencent.live2 / com.tencent.rtmp, not served; native live video): the video surface; a black view here.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) { this(context, null); }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    public void setLogMargin(float left, float right, float top, float bottom) {}
    public void showLog(boolean show) {}
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
}
