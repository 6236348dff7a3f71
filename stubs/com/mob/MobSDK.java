// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): the SDK's context and the privacy consent.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static Context getContext() { return context; }

    public static void submitPolicyGrantResult(boolean granted) {}
}
