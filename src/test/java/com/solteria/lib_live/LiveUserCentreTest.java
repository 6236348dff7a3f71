/*
 * Checks the live user centre screen against replies from the stub server: the profile and record
 * list it loads, the follow list it opens, the live-permission check before creating a show, and
 * the camera permission asked before a show is pushed. Each test starts from the replies written
 * in centre and the token and user id stored by LiveTestBase, then adds its own replies or
 * permissions.
 */
package com.solteria.lib_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.data.bean.LiveRecordResponse;
import com.solteria.lib_live.ui.CreateLiveActivity;
import com.solteria.lib_live.ui.LiveFollowActivity;
import com.solteria.lib_live.ui.LivePushActivity;
import com.solteria.lib_live.ui.LiveUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The live user centre, the live permission and the camera permission. */
@RunWith(RobolectricTestRunner.class)
public class LiveUserCentreTest extends LiveTestBase {
    /**
     * Two records: r1 has status 0 and opens the push screen, while r2 has status 2 and is the one
     * the ended-show test taps.
     */
    static final String RECORDS = "[{\"id\":\"r1\",\"title\":\"春茶直播\",\"liveNickname\":\"小山\",\"status\":0},"
            + "{\"id\":\"r2\",\"title\":\"昨日直播\",\"liveNickname\":\"小山\",\"status\":2,\"recordStatus\":0}]";

    @Before
    public void centre() throws Exception {
        reply(U + "live/getLiveUserCenter", "{\"nickname\":\"小山\",\"avatar\":\"\",\"countAttention\":3,\"countFans\":8}");
        reply(U + "live/listUserLiveShow", RECORDS);
        // A user signature is set on DataManager before any screen opens.
        DataManager.INSTANCE.setUserSig("sig-1");
    }

    @Test
    public void myCentreShowsProfileRecordsAndOpensFollows() throws Exception {
        // An empty liveStreamer_id makes this the user's own centre, so the request must carry the
        // stored user id "u1".
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", ""));
        assertEquals("u1", sent(U + "live/getLiveUserCenter").get("id").getAsString());
        assertNotNull(byText(a, "小山"));
        // 3 and 8 are the countAttention and countFans values of the reply written in centre.
        assertNotNull(byText(a, "3"));
        assertNotNull(byText(a, "8"));
        assertNotNull(byText(a, "春茶直播"));
        tap(byText(a, "粉丝"));
        Intent i = next(a);
        assertEquals(LiveFollowActivity.class.getName(), i.getComponent().getClassName());
        // Tapping the fans label must open the follow list with type "fans".
        assertEquals("fans", i.getStringExtra("type"));
    }

    @Test
    public void withoutLivePermissionNoShowIsCreated() throws Exception {
        // A whole reply with code 500 refuses the check, so the tap must show a toast and start
        // nothing.
        reply(U + "live/verifyLiveShow", "{\"code\":500,\"message\":\"未开通直播\"}");
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", ""));
        tap(byText(a, "创建直播"));
        assertEquals("未获取直播权限", toast());
        assertNull(next(a));
    }

    @Test
    public void withLivePermissionTheCreateScreenOpens() throws Exception {
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", ""));
        tap(byText(a, "创建直播"));
        assertEquals(CreateLiveActivity.class.getName(), nextScreen(a));
    }

    @Test
    public void withTheCameraGrantedAShowGoesLive() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", ""));
        // row lifts the title match to the list row that holds it, and the tap goes to that whole
        // row.
        tap(row(byText(a, "春茶直播")));
        Intent i = next(a);
        assertEquals(LivePushActivity.class.getName(), i.getComponent().getClassName());
        // The record travels as a Serializable extra, and its id must be the tapped r1.
        assertEquals("r1", ((LiveRecordResponse) i.getSerializableExtra("live_record_info")).getId());
    }

    @Test
    public void withoutTheCameraTheShowAsksForItFirst() throws Exception {
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", ""));
        tap(row(byText(a, "春茶直播")));
        // Without the camera granted, nothing starts and a dialog asks first.
        assertNull(next(a));
        assertNotNull(byText(a, "开启相机和麦克风才可以开始直播"));
        tap(byText(a, "确定"));
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked.requestedPermissions);
        // An int array of zeros reports every permission as PERMISSION_GRANTED (0), as if the user
        // accepted the system prompt.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle();
        assertEquals(LivePushActivity.class.getName(), nextScreen(a));
    }

    @Test
    public void anEndedShowCannotBeEntered() throws Exception {
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", ""));
        tap(row(byText(a, "昨日直播")));
        // r2 has status 2, so the tap only shows a toast.
        assertEquals("直播已结束", toast());
        assertNull(next(a));
    }

    @Test
    public void aVisitorSeesNoCreateButton() throws Exception {
        LiveUserActivity a = launch(LiveUserActivity.class, extras("liveStreamer_id", "a9"));
        // With a streamer id of "a9", the record list is requested for that id instead of the
        // user's own.
        assertEquals("a9", sent(U + "live/listUserLiveShow").get("id").getAsString());
        assertNull(byText(a, "创建直播"));
    }
}
