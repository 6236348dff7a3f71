// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): one step of a login session; nothing here reads it, so nothing of it is kept.
package cn.jiguang.verifysdk.model;

public class AuthEvent {
    public AuthEvent(String type) {}

    public void record(String channel, int code, String message, Object extra) {}
}
