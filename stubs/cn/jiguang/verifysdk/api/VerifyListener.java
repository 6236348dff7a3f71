// Stand-in for JVerification (cn.jiguang.verifysdk, not served): the answer to loginAuth.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
