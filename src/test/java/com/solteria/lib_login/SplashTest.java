/*
 * Exercises the splash screen's start sequence against canned answers. It fetches the full-screen
 * ad and the home page and checks the app version. If an update is offered it shows the popup, and
 * only after that does it run a countdown that ends in MainActivity. The main looper is advanced
 * by hand with idleFor, so each second of the countdown is stepped explicitly. Skip and tapping
 * the ad must both cancel the countdown, which the tests prove by idling past its end and seeing
 * no further screen start; a failed version check must still reach the main screen.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.solteria.lib_common.widget.AppVersionPopView;
import com.solteria.lib_login.ui.SplashActivity;
import com.solteria.lib_web.ui.NewWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The splash ad with skip and open, and the update check before the countdown. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends LoginTestBase {

    private static final String MAIN = "com.solteria.lib_main.ui.MainActivity";
    /**
     * playTime 3 is shorter than the four seconds the tests idle for, so idling four seconds
     * always runs the countdown out; the part of url after the bar is what reaches the web screen
     * as web_url.
     */
    private static final String AD = "{\"id\":\"7\",\"name\":\"周末特惠\",\"androidImg1\":\"images/a.png\","
            + "\"androidImg2\":\"images/a.png\",\"playTime\":3,\"url\":\"h5|https://m.example/act\"}";
    /**
     * izNewest 1 means no update popup in these tests, so the countdown starts directly.
     */
    private static final String NEWEST = "{\"izNewest\":1,\"izForceUpdate\":0}";

    private SplashActivity open() {
        return launch(SplashActivity.class);
    }

    @Test
    public void theAdCountsDownAndSkipOpensTheMainScreen() throws Exception {
        reply("jeecg-user/user/fullScreenAd/get", AD);
        reply("user/plaAppVersion/checkAppVersion", NEWEST);
        SplashActivity a = open();

        JsonObject ad = sent("jeecg-user/user/fullScreenAd/get");
        assertTrue(ad.has("cityCode") && ad.has("provinceCode"));
        assertEquals(90003, sent("user/plaAppVersion/checkAppVersion").get("versionCode").getAsInt());
        assertTrue(!server.requests("jeecg-user/user/home/homePage").isEmpty());
        assertNotNull(byText(a, "点击查看详情"));
        // The skip label's text is read now so the check one second later can show it has changed.
        String left = String.valueOf(((android.widget.TextView) byText(a, "跳过(*")).getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No view still shows the old label, so the countdown has ticked.
        assertNull(byText(a, left));

        tap(byText(a, "跳过(*"));
        assertEquals(MAIN, nextScreen(a));
        assertTrue(a.isFinishing());
        // Idling past the ad's playTime checks that the countdown was stopped, not merely
        // overtaken by the skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(nextScreen(a)); // the skip stopped the countdown: no second main screen
    }

    @Test
    public void openingTheAdShowsItsPageAboveTheMainScreen() throws Exception {
        reply("jeecg-user/user/fullScreenAd/get", AD);
        reply("user/plaAppVersion/checkAppVersion", NEWEST);
        // A token is stored before launch, so the ad is opened as by a logged-in user.
        com.solteria.lib_base.utils.SpHelper.INSTANCE.encode("token", "t1");
        SplashActivity a = open();
        tap(byText(a, "点击查看详情"));
        Set<String> started = new HashSet<>();
        Intent i;
        String url = null;
        // Opening the ad may start more than one screen, so all started intents are drained and
        // the web page's url kept.
        while ((i = nextIntent(a)) != null) {
            started.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().equals(NewWebActivity.class.getName())) url = i.getStringExtra("web_url");
        }
        assertTrue(started.contains(MAIN));
        assertEquals("https://m.example/act", url);
        assertTrue(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(nextIntent(a)); // no main screen opened later over the ad's page
    }

    @Test
    public void withoutAnAdTheCountdownEndsInTheMainScreen() throws Exception {
        reply("user/plaAppVersion/checkAppVersion", NEWEST);
        SplashActivity a = open();
        assertNull(byText(a, "点击查看详情"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MAIN, nextScreen(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aFailedUpdateCheckStillCountsDownToTheMainScreen() throws Exception {
        // A code 500 body makes the version check fail.
        reply("user/plaAppVersion/checkAppVersion", "{\"code\":500,\"message\":\"服务异常\"}");
        SplashActivity a = open();
        // With no ad and no popup, four seconds is enough for the countdown to run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MAIN, nextScreen(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anUpdateIsOfferedBeforeTheCountdown() throws Exception {
        reply("user/plaAppVersion/checkAppVersion", "{\"izNewest\":0,\"izForceUpdate\":0,\"content\":\"修复若干问题\","
                + "\"url\":\"app.apk\",\"version\":90004,\"versionName\":\"9.0.4\"}");
        SplashActivity a = open();
        AppVersionPopView pop = byType(a, AppVersionPopView.class);
        assertNotNull(pop);
        assertNull(byText(a, "跳过(*"));

        // Dismissing the popup through its later action is what lets the countdown start.
        pop.getOnLaterClick().execute();
        idle();
        assertNotNull(byText(a, "跳过(*"));
        // Exactly two home page requests must have gone out by the time the countdown shows after
        // the popup.
        assertEquals(2, server.requests("jeecg-user/user/home/homePage").size());
    }
}
