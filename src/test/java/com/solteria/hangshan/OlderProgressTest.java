package com.solteria.hangshan;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.solteria.hangshan.base.UrlCons;
import com.solteria.hangshan.model.BankCard;
import com.solteria.hangshan.profile.ui.EditBankCardActivity;
import com.solteria.stub.server.StubServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The older screens' progress dialog closes once the request it covers has answered, whatever the answer. */
@RunWith(RobolectricTestRunner.class)
public class OlderProgressTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private String address;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(tmp.newFolder("data"));
        address = UrlCons.INSTANCE.getSERVICE_ADDRESS();
        UrlCons.INSTANCE.setSERVICE_ADDRESS(server.url().replaceAll("/$", ""));
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        UrlCons.INSTANCE.setSERVICE_ADDRESS(address);
        server.stop();
    }

    @Test
    public void bankCardDeleteClosesTheSpinnerWhenTheServerAnswers() {
        BankCard card = new BankCard("4", "", "", "", "1", "2", "城区支行", "6222020200000000000", "张三", "0", "", "工商银行",
                "0", "", "", "", "", "", "", "山西省", "晋城市");
        EditBankCardActivity a = launch(EditBankCardActivity.class, new Intent().putExtra("bankCard", card));
        a.findViewById(R.id.common_explain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Dialog progress = a.getProgressDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != progress);
        assertFalse(progress.isShowing());
    }

    private <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 6000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
