/*
 * Drives the app from its launch intent through a fixed, comma-separated list of labels, and
 * expects LaunchApp.walk to report no faults. A StubServer serves the files under
 * stubs/data/start. The server is started first and the shared RetrofitClient is pointed at it, so
 * every request and image load of the walk reaches it.
 */
package com.solteria.hangshan.host;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solteria.lib_base.data.net.RetrofitClient;
import com.solteria.stub.server.StubServer;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch, on the start data: the agreement, the tabs, the
 * sign-in, the user centre, a list and a shop. Every control it touches has a size, is on the screen and takes the
 * touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = LaunchApp.PHONE)
public class StartWalkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void everyTouchedControlIsShownAndTakesTheTouch() throws Exception {
        // Each request the app makes is logged to requests.jsonl in a temporary folder, which
        // JUnit removes after the test.
        StubServer server = StubServer.start(new File("stubs/data/start"), tmp.newFile("requests.jsonl"));
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
        RetrofitClient.INSTANCE.setImgUrl(server.url());
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            List<String> faults = new LaunchApp().walk(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()),
                    "同意,积分商城,我已阅读并同意,本机号码一键登录,订单,我的,优惠券,<,首页,老王家刀削面", 30, 6000);
            // Comparing with an empty list prints every fault at once when the walk fails.
            assertEquals(List.of(), faults);
        } finally {
            server.stop();
        }
    }
}
