// Stand-in for JVerification (cn.jiguang.verifysdk, not served): options of one loginAuth call.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) { this.autoFinish = autoFinish; }
    public boolean isAutoFinish() { return autoFinish; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public int getTimeout() { return timeout; }
    public void setAuthPageEventListener(AuthPageEventListener l) { this.authPageEventListener = l; }
    public AuthPageEventListener getAuthPageEventListener() { return authPageEventListener; }
}
