// Stand-in for ShareSDK (cn.sharesdk / com.mob, served only by the vendor; needs its service and the WeChat app): the SDK's context (none: nothing initialises the SDK here) and the privacy consent.
package com.mob;

import android.content.Context;

public class MobSDK {
    /**
     * Always null here, where the real MobSDK returns the context it was initialised with.
     */
    public static Context getContext() { return null; }

    public static void submitPolicyGrantResult(boolean granted) {}
}
