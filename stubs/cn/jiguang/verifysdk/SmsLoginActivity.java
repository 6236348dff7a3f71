// Stand-in for JVerification (cn.jiguang.verifysdk, not served), for the SMS helper kept in the tree (sms.SmsUiAuthHelper): the SDK's SMS login screen. There is no SMS service here, so it closes at once.
package cn.jiguang.verifysdk;

import android.app.Activity;
import android.os.Bundle;

public class SmsLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
