/*
 * Drives the forgot-password screen: it asks for an SMS code through sys/sms, then sends the
 * phone, the code and the new password twice to usrUser/forgetPassword. fill retypes all four
 * fields each time, so each form check sees only the values given in that call. Each invalid form
 * must stop with its own toast and send nothing.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.solteria.lib_login.ui.ForgetPasswordActivity;
import com.solteria.lib_login.utils.EncryptionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** A code by SMS, then the new password twice. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest extends LoginTestBase {

    private ForgetPasswordActivity open() {
        return launch(ForgetPasswordActivity.class);
    }

    private void fill(ForgetPasswordActivity a, String phone, String code, String pw, String again) {
        type(byHint(a, "请输入手机号"), phone);
        type(byHint(a, "请输入验证码"), code);
        type(byHint(a, "请输入新密码"), pw);
        type(byHint(a, "请再次输入新密码"), again);
    }

    @Test
    public void aNewPasswordIsSetWithTheCode() throws Exception {
        reply("jeecg-user/user/usrUser/forgetPassword", "{\"code\":200,\"message\":\"修改成功\",\"result\":true}");
        ForgetPasswordActivity a = open();
        type(byHint(a, "请输入手机号"), "13800138000");
        tap(byText(a, "获取验证码"));
        JsonObject sms = sent("jeecg-system/sys/sms");
        assertEquals("13800138000", sms.get("mobile").getAsString());
        // The code request must carry the typed phone and smsmode 2.
        assertEquals(2, sms.get("smsmode").getAsInt());
        // The button text turns into a countdown that starts with this prefix, which the trailing
        // star matches.
        assertTrue(byText(a, "重新发送(*") != null);

        fill(a, "13800138000", "654321", "newpw1", "newpw1");
        tap(byText(a, "确定"));
        JsonObject sent = sent("jeecg-user/user/usrUser/forgetPassword");
        // Both password fields are sent through pswEncryption, so the expected value is computed
        // the same way.
        String encrypted = EncryptionUtil.INSTANCE.pswEncryption("newpw1");
        assertEquals("13800138000", sent.get("phone").getAsString());
        assertEquals("654321", sent.get("code").getAsString());
        assertEquals(encrypted, sent.get("password").getAsString());
        assertEquals(encrypted, sent.get("checkPassword").getAsString());
        assertEquals("修改成功", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aCodeCanBeAskedAgainAfterLeavingThePage() throws Exception {
        // Built directly rather than through launch, so this test owns the controller and closes
        // it in finally.
        ActivityController<ForgetPasswordActivity> c = Robolectric.buildActivity(ForgetPasswordActivity.class).setup();
        try {
            ForgetPasswordActivity a = c.get();
            type(byHint(a, "请输入手机号"), "13800138000");
            tap(byText(a, "获取验证码"));
            // Pausing and resuming must neither stop the countdown nor leave the button stuck.
            c.pause().resume(); // the user reads the SMS in another app and comes back
            // 31 seconds of fake time run the countdown out, so the button shows its first text
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertNotNull(byText(a, "获取验证码"));
            tap(byText(a, "获取验证码"));
            // Both taps must reach the server, which proves the second one was not blocked.
            assertEquals(2, server.requests("jeecg-system/sys/sms").size());
        } finally {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void theFormIsCheckedBeforeSending() {
        ForgetPasswordActivity a = open();
        // A phone number starting with 2 fails the phone check first.
        fill(a, "2380013800", "654321", "newpw1", "newpw1");
        tap(byText(a, "确定"));
        assertEquals("请输入正确的手机号", toast());
        // A four-digit code fails the code check.
        fill(a, "13800138000", "6543", "newpw1", "newpw1");
        tap(byText(a, "确定"));
        assertEquals("请输入正确的验证码", toast());
        // An all-digit "123456" fails the password format check, while "newpw1" passes it.
        fill(a, "13800138000", "654321", "123456", "123456");
        tap(byText(a, "确定"));
        assertEquals("请输入正确格式的密码", toast());
        fill(a, "13800138000", "654321", "newpw1", "newpw2");
        tap(byText(a, "确定"));
        assertEquals("确认密码与新密码不一致", toast());
        assertTrue(server.requests("jeecg-user/user/usrUser/forgetPassword").isEmpty());
        // A rejected form leaves the screen open.
        assertFalse(a.isFinishing());
    }
}
