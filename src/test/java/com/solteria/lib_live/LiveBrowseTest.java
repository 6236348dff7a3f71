/*
 * Robolectric tests for the live-streaming browse screens: the home, search, and the viewer's
 * room. Each test queues canned JSON for the endpoints a screen calls, launches the screen, and
 * taps or types on its views. It then checks the request body that was sent, the stored IM
 * signature, or the next screen started. The shared STREAMS and LIVE_INFO fixtures describe one
 * show with id l1, so the list row, the getLiveShow request id and the room's pull URL all line
 * up. The room tests chain screens by launching the next activity with the extras of the intent
 * the previous one started.
 */
package com.solteria.lib_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.data.bean.LiveInfoResponse;
import com.solteria.lib_live.ui.LiveHomeActivity;
import com.solteria.lib_live.ui.LiveReceiveActivity;
import com.solteria.lib_live.ui.LiveSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live home, searching streams, and opening one to watch. */
@RunWith(RobolectricTestRunner.class)
public class LiveBrowseTest extends LiveTestBase {
    /**
     * A one-row page with total 1, status 1 and an empty videoUrl. It is reused by both the home
     * and search tests, so the row can be found by its title text "春茶直播".
     */
    static final String STREAMS = "{\"records\":[{\"id\":\"l1\",\"title\":\"春茶直播\",\"liveNickname\":\"小山\",\"status\":1,\"videoUrl\":\"\"}],\"total\":1}";
    /**
     * Room details returned by live/getLiveShow. The pullUrl is what is checked on the serialized
     * extra, and liveNickname is the text later looked for on the room screen.
     */
    static final String LIVE_INFO = "{\"id\":\"l1\",\"title\":\"春茶直播\",\"liveNickname\":\"小山\",\"avatar\":\"\",\"pullUrl\":\"rtmp://x/l1\",\"imGroupId\":\"g1\",\"status\":1,\"userId\":\"a1\",\"peopleNumber\":\"3\",\"likeNum\":5}";

    @Test
    public void homeFetchesTheSignatureAndOpensSearch() throws Exception {
        reply(U + "live/genUserSig", "\"sig-1\"");
        LiveHomeActivity a = launch(LiveHomeActivity.class, null);
        // Exactly one request is expected, so opening the home fetches the signature once and
        // keeps the reply in DataManager.
        assertEquals(1, server.requests(U + "live/genUserSig").size());
        assertEquals("sig-1", DataManager.INSTANCE.getUserSig());
        tap(byText(a, "搜索直播间"));
        assertEquals(LiveSearchActivity.class.getName(), nextScreen(a));
    }

    @Test
    public void theHomeListsTheShowsAndATapOpensTheRoom() throws Exception {
        reply(U + "live/genUserSig", "\"sig-1\"");
        reply(U + "livShow/page", STREAMS);
        // The playback page is queued separately from the live page, and both titles must render
        // on the home for the assertions below to pass.
        reply(U + "livShow/playbackPage", "{\"records\":[{\"id\":\"l2\",\"title\":\"昨日回放\",\"desc\":\"春茶回放\",\"status\":2,\"videoUrl\":\"v/l2.mp4\"}],\"total\":1}");
        reply(U + "live/getLiveShow", LIVE_INFO);
        LiveHomeActivity a = launch(LiveHomeActivity.class, null);
        assertNotNull(byText(a, "春茶直播"));
        assertNotNull(byText(a, "昨日回放"));
        // row(...) climbs from the title text to its list row, so the tap lands on the item and
        // not only on the label.
        tap(row(byText(a, "春茶直播")));
        // The room info is requested before navigating, with the tapped record's id in the body.
        assertEquals("l1", sent(U + "live/getLiveShow").get("id").getAsString());
        assertEquals(LiveReceiveActivity.class.getName(), nextScreen(a));
    }

    @Test
    public void searchListsStreamsAndSendsTheKeyword() throws Exception {
        reply(U + "livShow/search", STREAMS);
        LiveSearchActivity a = launch(LiveSearchActivity.class, null);
        assertNotNull(byText(a, "春茶直播"));
        type(byHint(a, "请输入直播间名称"), "春茶");
        tap(byText(a, "搜索"));
        JsonObject s = sent(U + "livShow/search");
        assertEquals("春茶", s.get("keyword").getAsString());
        // A new keyword search restarts from page 1.
        assertEquals(1, s.get("pageNo").getAsInt());
    }

    @Test
    public void aLiveStreamOpensTheRoomWithItsInfo() throws Exception {
        reply(U + "livShow/search", STREAMS);
        reply(U + "live/getLiveShow", LIVE_INFO);
        LiveSearchActivity a = launch(LiveSearchActivity.class, null);
        tap(row(byText(a, "春茶直播")));
        assertEquals("l1", sent(U + "live/getLiveShow").get("id").getAsString());
        Intent room = next(a);
        assertEquals(LiveReceiveActivity.class.getName(), room.getComponent().getClassName());
        // The room screen receives the whole LiveInfoResponse as a Serializable under "live_info";
        // those same extras are then passed straight into the next launch.
        LiveInfoResponse info = (LiveInfoResponse) room.getSerializableExtra("live_info");
        assertEquals("rtmp://x/l1", info.getPullUrl());

        LiveReceiveActivity watch = launch(LiveReceiveActivity.class, room.getExtras());
        assertTrue(hasText(watch.getWindow().getDecorView(), "小山"));
        // Opening the room also requests its goods list; no reply is queued for it, so only the
        // request count is checked.
        assertTrue(server.requests(U + "livShow/listLiveShowGoods").size() > 0);
    }

    @Test
    public void aTypedMessageShowsInTheRoomsMessageList() {
        DataManager.INSTANCE.setUserSig("sig-1"); // the IM signature the live home got from live/genUserSig
        android.os.Bundle room = new android.os.Bundle();
        // Replacing status 1 with 0 makes the record read as on air, as the inline note says; the
        // message input is exercised in that state.
        room.putSerializable("live_info", new com.google.gson.Gson().fromJson(LIVE_INFO.replace("\"status\":1", "\"status\":0"), LiveInfoResponse.class)); // on air
        LiveReceiveActivity watch = launch(LiveReceiveActivity.class, room);
        // The first tap on the placeholder opens the input, whose hint carries the same text, so
        // the typing targets the EditText found by hint.
        tap(byText(watch, "说点什么…"));
        type(byHint(watch, "说点什么…"), "你好");
        tap(byText(watch, "发送"));
        // A sent message appears after the sender and a full-width colon, so only the "：你好" suffix
        // is matched.
        assertTrue(hasText(watch.getWindow().getDecorView(), "：你好"));
    }

    @Test
    public void withoutLoginTheHomeSendsToLogin() throws Exception {
        // An empty token stands for logged out; the home must redirect before asking for a
        // signature, which the zero request count confirms.
        com.solteria.lib_base.utils.SpHelper.INSTANCE.encode("token", "");
        LiveHomeActivity a = launch(LiveHomeActivity.class, null);
        assertEquals(com.solteria.lib_login.ui.LoginSelectActivity.class.getName(), nextScreen(a));
        assertEquals(0, server.requests(U + "live/genUserSig").size());
    }
}
