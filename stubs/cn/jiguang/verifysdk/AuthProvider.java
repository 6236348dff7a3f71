// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): the party that supplies a login token.
package cn.jiguang.verifysdk;

import cn.jiguang.verifysdk.api.RequestCallback;

public interface AuthProvider {
    void requestToken(boolean secretCheck, RequestCallback<String> callback);
}
