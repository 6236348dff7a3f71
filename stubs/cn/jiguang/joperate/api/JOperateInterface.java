// Stand-in for JOperate (cn.jiguang.joperate, not served; the vendor's analytics service): events
// and logins are accepted and go nowhere; login answers that the service can't be reached.
package cn.jiguang.joperate.api;

import android.content.Context;
import org.json.JSONObject;

public class JOperateInterface {
    public interface CallBack {
        void onCallBack(int code, String msg);
    }

    private static JOperateInterface instance;

    public static synchronized JOperateInterface getInstance(Context context) {
        if (instance == null) instance = new JOperateInterface();
        return instance;
    }

    public void onEvent(String eventKey, JSONObject properties) {}

    public void login(JSONObject userConfig, CallBack callBack) {
        if (callBack != null) callBack.onCallBack(-1, "service unavailable");
    }
}
