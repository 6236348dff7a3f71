/*
 * Drives the account-and-password login screen against the stub server's sys/login endpoint. open
 * fixes the device id and fills both fields. Each test then taps the agreement checkbox and login,
 * and checks the request body, the stored token and failure count, or the toast that a bad form
 * gives. The captcha test depends on the order of taps: two failed logins come before the captcha
 * image is requested, then a blank captcha is refused, then a filled one is sent.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_login.ui.AccountLoginActivity;
import com.solteria.lib_login.ui.ForgetPasswordActivity;
import com.solteria.lib_login.ui.PccLoginActivity;
import com.solteria.lib_login.utils.EncryptionUtil;
import com.solteria.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Account and password, with a graphic captcha after two failures. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest extends LoginTestBase {

    private AccountLoginActivity open(String phone, String password) {
        // ANDROID_ID is set to "dev1" before launch, so the captcha key, which starts with the
        // device id, can be checked.
        Settings.Secure.putString(androidx.test.core.app.ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID, "dev1");
        AccountLoginActivity a = launch(AccountLoginActivity.class);
        type(byHint(a, "请输入手机号"), phone);
        type(byHint(a, "请输入密码"), password);
        return a;
    }

    @Test
    public void theRightPasswordLogsIn() throws Exception {
        reply("jeecg-system/sys/login", LOGIN_RESULT);
        AccountLoginActivity a = open("13800138000", "abc123");
        tap(byType(a, CheckBox.class));
        tap(byText(a, "登录"));

        JsonObject sent = sent("jeecg-system/sys/login");
        assertEquals("13800138000", sent.get("username").getAsString());
        // The screen sends the MD5 of the MD5 of the typed password, not the password itself.
        assertEquals(EncryptionUtil.INSTANCE.md5(EncryptionUtil.INSTANCE.md5("abc123")), sent.get("password").getAsString());
        assertTrue(sent.get("captcha") == null || sent.get("captcha").isJsonNull());
        // LoginTestBase stores no token, so "tk-1" can only come from LOGIN_RESULT, saved by the
        // screen.
        assertEquals("tk-1", SpHelper.INSTANCE.decodeString("token", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void twoFailuresBringTheGraphicCaptcha() throws Exception {
        reply("jeecg-system/sys/login", "{\"code\":500,\"message\":\"密码错误\"}");
        AccountLoginActivity a = open("13800138000", "wrong1");
        tap(byType(a, CheckBox.class));
        tap(byText(a, "登录"));
        assertEquals("密码错误", toast());
        // After one failure the captcha field's container is still GONE; byHint finds the field
        // even while it is hidden.
        assertEquals(View.GONE, ((View) byHint(a, "请输入图形验证码").getParent()).getVisibility());

        // the second failure asks for a captcha under the key "<device id><time>"
        tap(byText(a, "登录"));
        List<StubServer.Received> image = server.requests();
        // The latest request to any path is the captcha image; everything after the prefix is the
        // check key that the later login must send.
        String path = image.get(image.size() - 1).path;
        assertTrue(path, path.startsWith("/sys/randomImage/dev1"));
        String key = path.substring("/sys/randomImage/".length());
        // The two failed logins are counted under login_error_num.
        assertEquals(2, SpHelper.INSTANCE.decodeInt("login_error_num", 0));

        reply("jeecg-system/sys/login", LOGIN_RESULT);
        tap(byText(a, "登录"));
        // With the captcha row shown, a blank captcha is refused before anything is sent.
        assertEquals("请输入图形验证码", toast());
        type(byHint(a, "请输入图形验证码"), "ab12");
        tap(byText(a, "登录"));
        JsonObject sent = sent("jeecg-system/sys/login");
        assertEquals("ab12", sent.get("captcha").getAsString());
        assertEquals(key, sent.get("checkKey").getAsString());
        // A successful login resets the failure count to 0.
        assertEquals(0, SpHelper.INSTANCE.decodeInt("login_error_num", 0));
    }

    @Test
    public void theFormIsCheckedBeforeSending() {
        // The phone number has only 10 digits, so the format check fails first.
        AccountLoginActivity a = open("1380013800", "abc123");
        tap(byText(a, "登录"));
        assertEquals("请输入正确格式手机号", toast());
        type(byHint(a, "请输入手机号"), "13800138000");
        type(byHint(a, "请输入密码"), "");
        tap(byText(a, "登录"));
        assertEquals("请输入密码", toast());
        type(byHint(a, "请输入密码"), "abc123");
        tap(byText(a, "登录"));
        // The agreement checkbox was never tapped, so this last check stops the send.
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        assertTrue(server.requests("jeecg-system/sys/login").isEmpty());

        tap(byText(a, "忘记密码"));
        assertEquals(ForgetPasswordActivity.class.getName(), nextScreen(a));
        tap(byText(a, "验证码登录"));
        assertEquals(PccLoginActivity.class.getName(), nextScreen(a));
    }
}
