// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): the outcome of a share.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);
    void onError(Platform platform, int action, Throwable throwable);
    void onCancel(Platform platform, int action);
}
