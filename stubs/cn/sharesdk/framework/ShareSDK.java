// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): looks up a share target by name.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    /**
     * The name is ignored and every lookup gives a new Wechat, while ShareSDK gives the platform
     * registered under that name.
     */
    public static Platform getPlatform(String name) {
        return new Wechat();
    }
}
