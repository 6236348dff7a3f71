/*
 * Covers the account screens of the main module. Each test logs in, seeds values in SpHelper,
 * opens one screen, acts on it, and checks both the request body and what was stored or cleared. A
 * phone change or nickname save also writes the new value back to storage. Logout clears the
 * user's data but keeps the privacy flag. Account deletion needs a confirmation popup, then a
 * result screen whose button returns to the single-task main screen. popupText finds a text on the
 * activity's window or on the latest dialog.
 */
package com.solteria.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.ui.CancelAccountActivity;
import com.solteria.lib_main.ui.CancelAccountResultActivity;
import com.solteria.lib_main.ui.ModifyPhoneActivity;
import com.solteria.lib_main.ui.NicknameActivity;
import com.solteria.lib_main.ui.PersonalActivity;
import com.solteria.lib_main.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Changing the phone, the nickname, logging out, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends MainTestBase {

    @Test
    public void changingThePhoneChecksTheInputAndSendsUpdatePhone() throws Exception {
        login();
        // The current phone is seeded so the screen has an old number to replace.
        SpHelper.INSTANCE.encode("phone", "13800138000");
        ModifyPhoneActivity a = launch(ModifyPhoneActivity.class);
        // Seven digits fail the phone check before the code is looked at.
        byHint(a, "请输入新手机号").setText("1390000");
        tap(a, "确认修改");
        assertEquals("请输入正确的手机号", toast());
        byHint(a, "请输入新手机号").setText("13900001111");
        // With a valid number, a three-digit code fails the code check.
        byHint(a, "请输入验证码").setText("123");
        tap(a, "确认修改");
        assertEquals("请输入正确的验证码", toast());
        // Neither refused tap reaches updatePhone.
        assertNull(sent("jeecg-user/user/usrUser/updatePhone"));

        byHint(a, "请输入验证码").setText("123456");
        tap(a, "确认修改");
        JsonObject body = sent("jeecg-user/user/usrUser/updatePhone");
        assertEquals("13900001111", body.get("phone").getAsString());
        assertEquals("123456", body.get("code").getAsString());
        assertEquals("修改成功", toast());
        // On success the new number replaces the stored one as well as being sent.
        assertEquals("13900001111", SpHelper.INSTANCE.decodeString("phone", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void savingTheNicknameSendsUpdateUser() throws Exception {
        login();
        // The stored nickname must fill the field when the screen opens.
        SpHelper.INSTANCE.encode("nickname", "小山");
        NicknameActivity a = launch(NicknameActivity.class);
        assertEquals("小山", byHint(a, "请输入昵称").getText().toString());
        byHint(a, "请输入昵称").setText("大山");
        tap(a, "保存");
        assertEquals("大山", sent("jeecg-user/user/usrUser/updateUser").get("nickname").getAsString());
        // The saved nickname is written back to storage too.
        assertEquals("大山", SpHelper.INSTANCE.decodeString("nickname", ""));
    }

    /** A user without an avatar sees the placeholder on the personal page, not an empty space. */
    @Test
    public void anEmptyAvatarShowsThePlaceholder() {
        login();
        PersonalActivity a = launch(PersonalActivity.class);
        // The avatar is taken as the second child of the row holding the "头像" label, so reordering
        // that row breaks this lookup.
        ImageView avatar = (ImageView) ((ViewGroup) byText(a.getWindow().getDecorView(), "头像").getParent()).getChildAt(1);
        // The drawable must come from lib_base's placeholder resource.
        assertEquals(com.solteria.lib_base.R.drawable.ic_placeholder, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void logoutClearsTheUserButKeepsThePrivacyFlag() {
        login();
        // The privacy flag is set to show it survives logout; the nickname set next must not.
        SpHelper.INSTANCE.encode("is_show_privacy", true);
        SpHelper.INSTANCE.encode("nickname", "小山");
        SettingActivity a = launch(SettingActivity.class);
        tap(a, "退出登录");
        // Both user values read back as the empty default after logout.
        assertEquals("", SpHelper.INSTANCE.decodeString("token", ""));
        assertEquals("", SpHelper.INSTANCE.decodeString("nickname", ""));
        assertTrue(SpHelper.INSTANCE.decodeBoolean("is_show_privacy", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void deletingTheAccountAsksFirstThenShowsTheResult() throws Exception {
        login();
        // The removeAccount reply carries code 200, after which the result screen is expected to
        // start.
        reply("jeecg-user/user/usrUser/removeAccount", "{\"code\":200,\"message\":\"注销成功\"}");
        CancelAccountActivity a = launch(CancelAccountActivity.class);
        tap(a, "申请注销");
        // The first tap only asks; nothing has reached removeAccount yet.
        assertTrue(server.requests("jeecg-user/user/usrUser/removeAccount").isEmpty());
        // Fails through popupText if the confirmation question is not shown.
        popupText(a, "确认注销账号吗？");
        tap(popupText(a, "确定"));
        // Confirming sends exactly one removeAccount request.
        assertEquals(1, server.requests("jeecg-user/user/usrUser/removeAccount").size());
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals("com.solteria.lib_main.ui.CancelAccountResultActivity", result.getComponent().getClassName());
        // The result screen is launched by hand from the captured intent.
        Activity r = launch(CancelAccountResultActivity.class, result);
        tap(r, "确定");
        Intent main = shadowOf(r).getNextStartedActivity();
        // the running main screen, with its tabs, is brought back rather than made again
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, r.getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
    }

    /**
     * Looks for the text on the activity's own window first, then on the most recently shown
     * dialog, and throws AssertionError naming the text when neither has it, so a missing popup
     * fails with a message instead of a null.
     */
    private static TextView popupText(Activity a, String text) {
        TextView t = byText(a.getWindow().getDecorView(), text);
        Dialog d = ShadowDialog.getLatestDialog();
        if (t == null && d != null) t = byText(d.getWindow().getDecorView(), text);
        if (t == null) throw new AssertionError("no popup shows " + text);
        return t;
    }
}
