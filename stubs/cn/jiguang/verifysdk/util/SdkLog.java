// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): the SDK's log.
package cn.jiguang.verifysdk.util;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {}

    public static void debug(String tag, String msg) { Log.d(tag, msg); }
    public static void warn(String tag, String msg) { Log.w(tag, msg); }
    public static void error(String tag, String msg) { Log.e(tag, msg); }
}
