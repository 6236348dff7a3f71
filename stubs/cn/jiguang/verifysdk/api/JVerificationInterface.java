// Stand-in for JVerification (cn.jiguang.verifysdk, not served; one-click login needs the vendor's
// service and a carrier data network). It answers as the service does when it can't log in:
// init fails, the network is not supported, and preLogin/loginAuth report failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static final int INIT_FAILED = 8004, PRELOGIN_FAILED = 7001, LOGIN_FAILED = 6001;

    public static void setDebugMode(boolean debug) {}

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(INIT_FAILED, "init failed");
    }

    public static boolean isInitSuccess() { return false; }

    public static boolean checkVerifyEnable(Context context) { return false; }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(PRELOGIN_FAILED, "network type not supported", null);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {}

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) listener.onResult(LOGIN_FAILED, "fetch loginToken failed", null, null);
    }
}
