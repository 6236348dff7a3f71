/*
 * Follows the WeChat login across three screens. The login choice screen starts it.
 * WXEntryActivity receives the SendAuth response and, when WX_LOGIN_CALLER names the choice
 * screen, posts the auth code to appLogin. An unregistered account then goes to
 * WXBindingPhoneActivity with its openId and unionId. That screen sends an SMS code, checks
 * number, six-digit code and agreement tick in that order, and posts appBindPhone, after which
 * both it and the choice screen finish. WX_LOGIN_CALLER is shared static state, so each test sets
 * it before launching WXEntryActivity.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.solteria.hangshan.wxapi.WXEntryActivity;
import com.solteria.lib_base.config.AppConstants;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_login.ui.LoginSelectActivity;
import com.solteria.lib_login.ui.WXBindingPhoneActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WeChat's answer comes back through WXEntryActivity; a new account binds a phone. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest extends LoginTestBase {

    /**
     * Builds the response the SDK delivers after the user allows the login; errCode 0 is success
     * in the SDK's response codes.
     */
    private static SendAuth.Resp authorized(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        return resp;
    }

    @Test
    public void aNewWechatUserBindsAPhoneAndIsLoggedIn() throws Exception {
        // izRegister false sends the flow to phone binding, and the auth ids are what appBindPhone
        // must echo back.
        reply("jeecg-user/wechat/appLogin", "{\"izRegister\":false,\"auth\":{\"openId\":\"o-1\",\"unionId\":\"un-1\"}}");
        reply("jeecg-user/wechat/appBindPhone", LOGIN_RESULT);
        LoginSelectActivity select = launch(LoginSelectActivity.class);
        tap(byType(select, CheckBox.class));
        tap(byDescription(select, "微信登录"));
        // no WeChat app here: the SDK is not called
        assertEquals("您还未安装微信客户端", toast());

        // what WeChat hands back after the user allowed the login started on this screen
        AppConstants.EventKey.INSTANCE.setWX_LOGIN_CALLER("loginSelect");
        WXEntryActivity entry = launch(WXEntryActivity.class);
        // onResp is called directly with the response the SDK would deliver.
        entry.onResp(authorized("wx-code"));
        idle();
        assertTrue(entry.isFinishing());
        assertEquals("wx-code", sent("jeecg-user/wechat/appLogin").get("authCode").getAsString());
        // The bind screen is started from the choice screen, not from the entry screen, so its
        // Intent is taken from select.
        Intent bind = nextIntent(select);
        assertEquals(WXBindingPhoneActivity.class.getName(), bind.getComponent().getClassName());

        WXBindingPhoneActivity b = launch(WXBindingPhoneActivity.class, bind);
        type(byHint(b, "请输入手机号"), "13800138000");
        tap(byText(b, "获取验证码"));
        assertEquals("13800138000", sent("jeecg-system/sys/sms").get("mobile").getAsString());
        type(byHint(b, "请输入验证码"), "112233");
        tap(byType(b, CheckBox.class));
        tap(byText(b, "绑定并登录"));

        JsonObject sent = sent("jeecg-user/wechat/appBindPhone");
        assertEquals("13800138000", sent.get("mobile").getAsString());
        assertEquals("112233", sent.get("code").getAsString());
        assertEquals("o-1", sent.get("openId").getAsString());
        assertEquals("un-1", sent.get("unionId").getAsString());
        assertEquals("tk-1", SpHelper.INSTANCE.decodeString("token", ""));
        assertTrue(b.isFinishing());
        // The choice screen finishes too, so nothing of the login flow is left open after binding.
        assertTrue(select.isFinishing());
    }

    @Test
    public void anAnswerForAnotherScreenIsLeftAlone() {
        LoginSelectActivity select = launch(LoginSelectActivity.class);
        // pccLogin names another screen, so the entry screen must ignore the response even though
        // the choice screen is open.
        AppConstants.EventKey.INSTANCE.setWX_LOGIN_CALLER("pccLogin");
        WXEntryActivity entry = launch(WXEntryActivity.class);
        entry.onResp(authorized("wx-code"));
        idle();
        assertTrue(server.requests("jeecg-user/wechat/appLogin").isEmpty());
    }

    @Test
    public void bindingChecksThePhoneTheCodeAndTheAgreement() {
        // The extras carry the ids appLogin returned, under wx_openid and wx_unionid.
        Intent i = new Intent().putExtra("wx_openid", "o-1").putExtra("wx_unionid", "un-1");
        WXBindingPhoneActivity b = launch(WXBindingPhoneActivity.class, i);
        // Nine digits: the number check is the first to refuse.
        type(byHint(b, "请输入手机号"), "138001380");
        tap(byText(b, "绑定并登录"));
        assertEquals("请输入正确的手机号", toast());
        type(byHint(b, "请输入手机号"), "13800138000");
        // A valid number with a four-digit code isolates the code-length check.
        type(byHint(b, "请输入验证码"), "1122");
        tap(byText(b, "绑定并登录"));
        assertEquals("请输入6位验证码", toast());
        // Both fields are now valid but the box is unticked, so the agreement check is the last to
        // refuse.
        type(byHint(b, "请输入验证码"), "112233");
        tap(byText(b, "绑定并登录"));
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        assertTrue(server.requests("jeecg-user/wechat/appBindPhone").isEmpty());
    }
}
