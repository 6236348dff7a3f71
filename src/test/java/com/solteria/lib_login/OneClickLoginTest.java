/*
 * Drives the login choice screen under Robolectric through one-click login with the device's own
 * number. The user ticks the agreement box and taps the one-click button. The test then checks the
 * oneClickLogin request body, the stored token and the bindRid request that follows. open stores
 * the privacy flag and runs privacyComplianceInit before launching, so every test starts on a
 * screen that is already past first-run consent. The second test shows that without the tick
 * nothing is sent, while the other-account link still opens AccountLoginActivity.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.solteria.lib_base.base.MyApplication;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_login.ui.AccountLoginActivity;
import com.solteria.lib_login.ui.LoginSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One-click login with the carrier's token (JVerification stand-in), then the device's push id is bound. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest extends LoginTestBase {

    private LoginSelectActivity open() {
        // The flag is stored first and the init run second, so both are in place before the screen
        // is created.
        SpHelper.INSTANCE.encode("is_show_privacy", true);
        ((MyApplication) ApplicationProvider.getApplicationContext()).privacyComplianceInit();
        return launch(LoginSelectActivity.class);
    }

    @Test
    public void theCarrierTokenLogsIn() throws Exception {
        reply("jeecg-user/user/usrUser/oneClickLogin", LOGIN_RESULT);
        // The ANDROID_ID set here is the value the bindRid request must carry as rid at the end of
        // the test.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");
        LoginSelectActivity a = open();
        tap(byType(a, CheckBox.class));
        tap(byText(a, "本机号码一键登录"));

        JsonObject sent = sent("jeecg-user/user/usrUser/oneClickLogin");
        // The test supplies no loginToken of its own, so it only checks that a non-empty one was
        // sent.
        assertFalse(sent.get("loginToken").getAsString().isEmpty());
        assertEquals("ANDROID", sent.get("deviceType").getAsString());
        // Every login in these tests answered with LOGIN_RESULT is expected to leave tk-1 as the
        // stored token.
        assertEquals("tk-1", SpHelper.INSTANCE.decodeString("token", ""));
        assertEquals("dev-7", sent("jeecg-system/sys/jgPush/bindRid").get("rid").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theAgreementMustBeTickedFirst() {
        LoginSelectActivity a = open();
        // The checkbox is left unticked, so the tap must stop at the toast and send nothing.
        tap(byText(a, "本机号码一键登录"));
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        assertTrue(server.requests("jeecg-user/user/usrUser/oneClickLogin").isEmpty());

        tap(byText(a, "其他账号登录"));
        assertEquals(AccountLoginActivity.class.getName(), nextScreen(a));
    }
}
