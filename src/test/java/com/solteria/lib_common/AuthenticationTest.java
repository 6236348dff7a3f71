/*
 * Covers three screens: the real-name form, the verification status screen and the payout account
 * form. The form uploads an ID photo and submits it together with the typed name and number. The
 * status screen routes by the bean it is given. The account form takes a bank chosen on the bank
 * screen through the bank_info bus key. Server refusals are written as code 500 bodies, and their
 * message has to surface as a toast.
 */
package com.solteria.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.solteria.lib_base.data.bean.AuthenticationStatusBean;
import com.solteria.lib_base.data.bean.BankBeanItem;
import com.solteria.lib_common.ui.authentication.AdapayAccountActivity;
import com.solteria.lib_common.ui.authentication.AuthenticationStatusActivity;
import com.solteria.lib_common.ui.authentication.RealAuthenticationActivity;
import com.solteria.lib_common.ui.bank.SelectBankActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Real-name verification, its status and the payout account. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest extends CommonTestBase {

    @Test
    public void theIdCardIsUploadedAndTheFormSubmitted() throws Exception {
        // The upload reply has a path and an empty url. The form keeps the path, and that path
        // later goes out as cardImgFront.
        reply("jeecg-system/sys/common/upload", "{\"path\":\"ids/front.png\",\"url\":\"\"}");
        reply("jeecg-user/usr/communityGroup/submitUserVerified", "{\"code\":500,\"message\":\"身份证号与姓名不符\"}");
        RealAuthenticationActivity a = launch(RealAuthenticationActivity.class, null);
        ((EditText) child(a, 0)).setText("张三");
        ((EditText) child(a, 1)).setText("140502199001011234");
        // An empty temporary file is enough, because the upload request is checked only for the
        // file name in its form part.
        File photo = tmp.newFile("front.png");
        // Index 0 is the slot whose result lands in getFount.
        a.viewModel.upLoadImage(photo.getPath(), 0);
        idle();
        assertEquals("front.png", server.requests("jeecg-system/sys/common/upload").get(0).form.get("file"));
        assertEquals("ids/front.png", a.viewModel.getFount().get());

        // Child 8 of the form layout is the submit view. The first reply is the code 500 body, so
        // the toast carries its message, the screen stays open, and no loading popup is left
        // visible.
        tap(child(a, 8));
        assertEquals("张三", sent("jeecg-user/usr/communityGroup/submitUserVerified").get("name").getAsString());
        assertEquals("140502199001011234", sent("jeecg-user/usr/communityGroup/submitUserVerified").get("idCard").getAsString());
        assertEquals("ids/front.png", sent("jeecg-user/usr/communityGroup/submitUserVerified").get("cardImgFront").getAsString());
        assertEquals("身份证号与姓名不符", toast());
        assertFalse(a.isFinishing());
        assertNull(byType(a, LoadingPopupView.class));

        // Overwriting the reply file turns the next submit into a success, which finishes the
        // form.
        reply("jeecg-user/usr/communityGroup/submitUserVerified", "true");
        tap(child(a, 8));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aFailedReviewShowsTheReasonAndLeadsBackToTheForm() {
        // With the bean (0, 2, reason), the screen shows the failed text and the reason, and its
        // update command starts RealAuthenticationActivity. With (1, 2, empty), it shows the
        // pending text, and the same command starts AdapayAccountActivity instead.
        AuthenticationStatusActivity a = launch(AuthenticationStatusActivity.class,
                new Intent().putExtra("authentication_status", new AuthenticationStatusBean(0, 2, "照片模糊")));
        assertNotNull(byText(a, "审核失败"));
        assertNotNull(byText(a, "照片模糊"));
        a.viewModel.getOnUpdataClickCommand().execute();
        idle();
        assertEquals(RealAuthenticationActivity.class.getName(), nextScreen(a));

        a = launch(AuthenticationStatusActivity.class,
                new Intent().putExtra("authentication_status", new AuthenticationStatusBean(1, 2, "")));
        assertNotNull(byText(a, "审核中"));
        a.viewModel.getOnUpdataClickCommand().execute();
        idle();
        assertEquals(AdapayAccountActivity.class.getName(), nextScreen(a));
    }

    @Test
    public void theBankIsSearchedAndTheAccountSubmitted() throws Exception {
        SelectBankActivity banks = launch(SelectBankActivity.class, null);
        // No bank reply is written, yet the filtered list must not be empty. Every entry's name
        // must contain the keyword, and a failing entry's name becomes the assertion message.
        banks.viewModel.getOnSearchChangeCommand().execute("建设");
        assertFalse(banks.viewModel.getSelectList().isEmpty());
        for (BankBeanItem b : banks.viewModel.getSelectList()) assertTrue(b.getName(), b.getName().contains("建设"));

        AdapayAccountActivity a = launch(AdapayAccountActivity.class, null);
        // The bank screen stays alive, so its selected list can be read again. Posting the list's
        // first entry on bank_info fills the account form's bank name.
        LiveEventBus.get("bank_info").post(banks.viewModel.getSelectList().get(0));
        idle();
        assertEquals(banks.viewModel.getSelectList().get(0).getName(), a.viewModel.getBankName().get());
        a.viewModel.getOnBankNumberChangeCommand().execute("6217000010001234567");
        a.viewModel.getOnPhoneChangeCommand().execute("13800138000");
        a.viewModel.getOnSubmitClickCommand().execute();
        idle();
        // The submit request carries the typed card number as cardId and the posted bank's code as
        // bankCode, and the form then finishes.
        assertEquals("6217000010001234567", sent("jeecg-user/usr/communityGroup/submitUserAdapay").get("cardId").getAsString());
        assertEquals(banks.viewModel.getSelectList().get(0).getCode(),
                sent("jeecg-user/usr/communityGroup/submitUserAdapay").get("bankCode").getAsString());
        assertTrue(a.isFinishing());
    }
}
