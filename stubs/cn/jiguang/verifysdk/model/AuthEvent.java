// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): one recorded step of a login session.
package cn.jiguang.verifysdk.model;

public class AuthEvent {
    public final String type;
    public String channel, message;
    public int code;
    public Object extra;

    public AuthEvent(String type) { this.type = type; }

    public void record(String channel, int code, String message, Object extra) {
        this.channel = channel;
        this.code = code;
        this.message = message;
        this.extra = extra;
    }
}
