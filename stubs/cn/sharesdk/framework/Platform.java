// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): a share target. Nothing can be shared here: share() reports an error on the main thread,
// as the SDK does when the target app is missing.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int ACTION_SHARE = 9;

    /**
     * ShareParams keeps none of its values in this stub, while ShareSDK stores each of them for
     * the share.
     */
    public static class ShareParams {
        public void setTitle(String v) {}
        public void setText(String v) {}
        public void setUrl(String v) {}
        public void setImageUrl(String v) {}
        public void setShareType(int v) {}
        public void setWxUserName(String v) {}
        public void setWxPath(String v) {}
        public void setWxMiniProgramType(int v) {}
        public void setWxWithShareTicket(boolean v) {}
    }

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener l) { listener = l; }

    public void share(ShareParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(this, ACTION_SHARE, new Throwable(getName() + " 客户端不可用"));
        });
    }
}
