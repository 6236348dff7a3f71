package com.elranix.lib_base.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkLoggerTest {

    @Test
    public void switchSilencesEveryLevelAndTagIsShared() {
        OkLogger.INSTANCE.debug("api", true);
        OkLogger.INSTANCE.i("sent");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("api");
        assertEquals(1, logs.size());
        assertEquals("sent", logs.get(0).msg);

        OkLogger.INSTANCE.debug(false);
        OkLogger.INSTANCE.e("hidden");
        OkLogger.INSTANCE.w("api", "hidden");
        assertEquals(1, ShadowLog.getLogsForTag("api").size());
        assertTrue(ShadowLog.getLogsForTag("retrofit").isEmpty());
        OkLogger.INSTANCE.debug(true);
    }
}
