// Stand-in for JVerification (cn.jiguang.verifysdk, not served; one-click login needs the vendor's
// service and a carrier data network). It answers as the service does when the carrier verifies the
// phone: init succeeds, preLogin succeeds, and loginAuth hands back a fresh opaque login token, which
// the app sends to its own backend.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import java.util.UUID;

public class JVerificationInterface {
    public static final int INIT_SUCCESS = 8000, PRELOGIN_SUCCESS = 7000, LOGIN_SUCCESS = 6000;

    private static boolean initSuccess;

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) callback.onResult(INIT_SUCCESS, "init success");
    }

    public static boolean isInitSuccess() { return initSuccess; }

    /**
     * This stub answers only whether init ran, while JVerification also checks that the current
     * network lets the carrier verify the phone.
     */
    public static boolean checkVerifyEnable(Context context) { return initSuccess; }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(PRELOGIN_SUCCESS, "prelogin success", null);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {}

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) listener.onResult(LOGIN_SUCCESS, UUID.randomUUID().toString(), "CM", null);
    }
}
