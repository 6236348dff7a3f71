/*
 * Drives the SMS-code login across two screens under Robolectric. The phone-entry screen checks
 * the agreement box and then the number, asks the server for a code, and starts the code-entry
 * screen; the test relaunches that screen from the captured intent. The code-entry screen masks
 * the number, checks the code's length, sends the phone login and stores the returned token. Each
 * stubbed reply is set before the tap that sends its request, and requests are read back
 * afterwards by path.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_login.ui.InputCodeActivity;
import com.solteria.lib_login.ui.PccLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A code goes by SMS to the phone number, and the six digits log the user in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeLoginTest extends LoginTestBase {

    @Test
    public void theCodeSentToThePhoneLogsIn() throws Exception {
        // The login reply is stubbed before any screen opens, since only the last tap, on the
        // second screen, sends phoneLogin.
        reply("jeecg-system/sys/phoneLogin", LOGIN_RESULT);
        PccLoginActivity pcc = launch(PccLoginActivity.class);
        type(byHint(pcc, "请输入手机号"), "13800138000");
        // The agreement box is ticked first; the next test shows that without it no code is
        // requested.
        tap(byType(pcc, CheckBox.class));
        tap(byText(pcc, "获取验证码"));

        JsonObject sms = sent("jeecg-system/sys/sms");
        assertEquals("13800138000", sms.get("mobile").getAsString());
        assertEquals(0, sms.get("smsmode").getAsInt());
        Intent next = nextIntent(pcc);
        assertEquals(InputCodeActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not start the next activity by itself, so the captured intent is
        // launched by hand to carry the number over.
        InputCodeActivity input = launch(InputCodeActivity.class, next);
        // The eleven digits 13800138000 show with the middle four, 0013, hidden.
        assertTrue(byText(input, "+86 138 **** 8000") != null);
        type(byHint(input, "请输入6位验证码"), "123456");
        tap(byText(input, "登录"));

        JsonObject login = sent("jeecg-system/sys/phoneLogin");
        assertEquals("123456", login.get("captcha").getAsString());
        assertEquals("13800138000", login.get("mobile").getAsString());
        // The token from the login reply ends up stored under "token".
        assertEquals("tk-1", SpHelper.INSTANCE.decodeString("token", ""));
        assertTrue(input.isFinishing());
    }

    @Test
    public void theNumberAndTheAgreementAreCheckedBeforeSending() {
        PccLoginActivity pcc = launch(PccLoginActivity.class);
        type(byHint(pcc, "请输入手机号"), "13800138000");
        tap(byText(pcc, "获取验证码"));
        // With the box unticked, the agreement check fires even though the number is valid.
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());

        tap(byType(pcc, CheckBox.class));
        // Seven digits, four short of eleven, fail the number check once the agreement is
        // accepted.
        type(byHint(pcc, "请输入手机号"), "1380013");
        tap(byText(pcc, "获取验证码"));
        assertEquals("请输入正确的手机号", toast());
        // Neither refused tap reached the SMS endpoint.
        assertTrue(server.requests("jeecg-system/sys/sms").isEmpty());
    }

    /** When the minute runs out no new code goes out by itself; a tap on the get-code text sends one. */
    @Test
    public void aNewCodeIsSentOnlyWhenTheUserAsksAfterTheCountdown() {
        // Only the mobile extra is given, as the phone-entry screen passes it.
        Intent i = new Intent().putExtra("mobile", "13800138000");
        InputCodeActivity input = launch(InputCodeActivity.class, i);
        // While the countdown runs the resend text is shown, and tapping it sends nothing.
        tap(byText(input, "重新发送(*"));
        // 61 seconds on the main looper carries the clock past the one-minute countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(server.requests("jeecg-system/sys/sms").isEmpty());

        // After the countdown the label reads get-code again; one tap sends one request and
        // restarts the countdown.
        tap(byText(input, "获取验证码"));
        assertEquals("13800138000", sent("jeecg-system/sys/sms").get("mobile").getAsString());
        assertTrue(byText(input, "重新发送(*") != null);
        // A second full minute still leaves only that one request, so running out never resends by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, server.requests("jeecg-system/sys/sms").size());
    }

    @Test
    public void aCodeOfOtherThanSixDigitsIsRefused() {
        Intent i = new Intent().putExtra("mobile", "13800138000");
        InputCodeActivity input = launch(InputCodeActivity.class, i);
        // Five digits, one short of the six required.
        type(byHint(input, "请输入6位验证码"), "12345");
        tap(byText(input, "登录"));
        assertEquals("请输入6位验证码", toast());
        assertTrue(server.requests("jeecg-system/sys/phoneLogin").isEmpty());
        assertNull(sent("jeecg-system/sys/phoneLogin"));
    }
}
