// Stand-in for JVerification (cn.jiguang.verifysdk, not served): options of one loginAuth call.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) {}
    public void setTimeout(int timeout) {}
    public void setAuthPageEventListener(AuthPageEventListener l) {}
}
