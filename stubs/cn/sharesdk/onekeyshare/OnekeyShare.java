// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): the one-key share panel. No share target is available here, so show() reports an error
// to the callback on the main thread.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private PlatformActionListener callback;

    /**
     * These four setters drop their values in this stub, while the ShareSDK panel uses them as the
     * content to share.
     */
    public void setTitle(String title) {}
    public void setText(String text) {}
    public void setImageUrl(String url) {}
    public void setUrl(String url) {}
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }

    public void show(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onError(null, Platform.ACTION_SHARE, new Throwable("没有可用的分享平台"));
        });
    }
}
