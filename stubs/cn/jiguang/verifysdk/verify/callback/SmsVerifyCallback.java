// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): the answer to an SMS code check.
package cn.jiguang.verifysdk.verify.callback;

public interface SmsVerifyCallback {
    void onFailure(int code, String msg);

    void onSuccess(int code, String msg, String phone);
}
