// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): the base of the SDK's login helpers. The SMS check can't reach the vendor's server here,
// so submitSmsVerify answers with a failure.
package cn.jiguang.verifysdk.core;

import android.content.Context;
import cn.jiguang.verifysdk.AuthProvider;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.model.AuthSession;
import cn.jiguang.verifysdk.verify.callback.SmsVerifyCallback;

public abstract class BaseAuthHelper {
    public static final int SMS_VERIFY_FAILED = 4001;
    protected Context context;

    public abstract void onStart();
    public abstract void onStop();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void handleResultCode(int code);
    public abstract void startLoginAuth(Context context, AuthSession session);
    public abstract void bindListener(AuthProvider listener);
    public abstract void verifySms(String opToken, String verifyToken, SmsVerifyCallback callback);
    public abstract void requestToken(boolean secretCheck, RequestCallback<String> callback);
    public abstract void releaseListener();

    protected void submitSmsVerify(String opToken, String verifyToken, SmsVerifyCallback callback) {
        if (callback != null) callback.onFailure(SMS_VERIFY_FAILED, "短信验证服务不可用");
    }
}
