// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): one login session: its events, and its result, delivered once to the callback.
package cn.jiguang.verifysdk.model;

import cn.jiguang.verifysdk.api.RequestCallback;
import java.util.ArrayList;
import java.util.List;

public class AuthSession {
    public static class Report {
        public final List<AuthEvent> events = new ArrayList<>();
    }

    public final Report report = new Report();
    public String message, channel, phone;
    public boolean skipUi, autoFinish = true;
    private boolean finished;
    private final RequestCallback<String> callback;

    public AuthSession(RequestCallback<String> callback) { this.callback = callback; }

    public void onStep(int step) {}


    public void finish(int code) {
        if (finished) return;
        finished = true;
        if (callback != null) callback.onResult(code, message);
    }

    public void fail(int code) { finish(code); }
}
