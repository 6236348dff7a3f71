/*
 * Tests the first-run privacy gate. StartActivity shows AgreementPop unless the is_show_privacy
 * flag is already true, and only the sure action stores the flag and moves on to SplashActivity.
 * The popup's link actions open the two policy pages under the server's own URL. Cancelling
 * finishes the screen without storing anything or starting another.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_common.widget.AgreementPop;
import com.solteria.lib_login.ui.SplashActivity;
import com.solteria.lib_login.ui.StartActivity;
import com.solteria.lib_web.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy agreement on first launch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends LoginTestBase {

    @Test
    public void agreeingOpensTheSplashAndIsRemembered() {
        StartActivity a = launch(StartActivity.class);
        AgreementPop pop = byType(a, AgreementPop.class);
        assertNotNull(pop);

        // The policy links are built from server.url() with the codes yhzcxy and yszc, so both
        // pages come from the same server the API calls use.
        pop.getOnUserAgreeClick().execute();
        Intent web = nextIntent(a);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "user/policy/getByCode/yhzcxy", web.getStringExtra("web_url"));
        pop.getOnPrivacyClick().execute();
        assertEquals(server.url() + "user/policy/getByCode/yszc", nextIntent(a).getStringExtra("web_url"));

        pop.getOnSureClickCommand().execute();
        // Idling lets the popup's dismissal and the screen start run before the checks.
        idle();
        assertTrue(SpHelper.INSTANCE.decodeBoolean("is_show_privacy", false));
        assertEquals(SplashActivity.class.getName(), nextScreen(a));
        assertNull(byType(a, AgreementPop.class));
    }

    @Test
    public void decliningLeavesTheApp() {
        StartActivity a = launch(StartActivity.class);
        byType(a, AgreementPop.class).getOnCancelClick().execute();
        idle();
        assertTrue(a.isFinishing());
        assertFalse(SpHelper.INSTANCE.decodeBoolean("is_show_privacy", false));
        assertNull(nextScreen(a));
    }

    @Test
    public void onceAgreedTheSplashFollowsAtOnce() {
        // With the flag set beforehand, the popup is never shown and the splash is started at
        // once.
        SpHelper.INSTANCE.encode("is_show_privacy", true);
        StartActivity a = launch(StartActivity.class);
        assertNull(byType(a, AgreementPop.class));
        assertEquals(SplashActivity.class.getName(), nextScreen(a));
    }
}
