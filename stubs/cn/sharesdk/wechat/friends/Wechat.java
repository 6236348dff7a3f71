// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): the WeChat friends target.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() { return NAME; }
}
