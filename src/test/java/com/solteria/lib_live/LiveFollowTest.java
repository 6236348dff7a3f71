/*
 * Robolectric tests for the follow screen, which lists followed anchors from livShow/followPage or
 * fans from livFollow/page. The list shown depends on the "type" extra and on the tab tapped.
 * Tests check which names are shown, the paging and keyword fields sent, and the follow-back
 * request with the reload after it.
 */
package com.solteria.lib_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.solteria.lib_live.ui.LiveFollowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The anchors I follow and my fans, following a fan back. */
@RunWith(RobolectricTestRunner.class)
public class LiveFollowTest extends LiveTestBase {

    @Test
    public void followedAnchorsAndFansAreListed() throws Exception {
        reply(U + "livShow/followPage", "{\"records\":[{\"id\":\"f1\",\"followId\":\"a1\",\"nickname\":\"茶园主播\",\"liveNo\":\"1001\",\"state\":0}]}");
        reply(U + "livFollow/page", "{\"records\":[{\"id\":\"f2\",\"followId\":\"u7\",\"nickname\":\"小粉丝\",\"liveNo\":\"1002\",\"state\":1}]}");
        LiveFollowActivity a = launch(LiveFollowActivity.class, extras("type", "follow"));
        assertNotNull(byText(a, "茶园主播"));
        // Only the chosen list is on screen; fans are not mixed into the followed tab.
        assertNull(byText(a, "小粉丝"));
        assertEquals(1, sent(U + "livShow/followPage").get("pageNo").getAsInt());

        // Switching tabs replaces the rows instead of appending to them.
        tap(byText(a, "粉丝"));
        assertNotNull(byText(a, "小粉丝"));
        assertNull(byText(a, "茶园主播"));
    }

    @Test
    public void aFanIsFollowedBack() throws Exception {
        reply(U + "livFollow/page", "{\"records\":[{\"id\":\"f2\",\"followId\":\"u7\",\"nickname\":\"小粉丝\",\"state\":1}]}");
        LiveFollowActivity a = launch(LiveFollowActivity.class, extras("type", "fans"));
        // This reply is queued again before the tap, so the reload after following back returns
        // state 2 and the row shows "已关注".
        reply(U + "livFollow/page", "{\"records\":[{\"id\":\"f2\",\"followId\":\"u7\",\"nickname\":\"小粉丝\",\"state\":2}]}");
        tap(byText(a, "回关"));
        JsonObject s = sent(U + "livFollow/attention");
        assertEquals("u7", s.get("followId").getAsString());
        // A follow-back sends business 1 together with the fan's followId.
        assertEquals(1, s.get("business").getAsInt());
        assertNotNull(byText(a, "已关注"));
    }

    @Test
    public void aSearchReloadsWithTheKeyword() throws Exception {
        LiveFollowActivity a = launch(LiveFollowActivity.class, extras("type", "follow"));
        android.widget.EditText e = byHint(a, "搜索昵称");
        type(e, "茶");
        // The search runs from the keyboard's search action, not a button; idle() lets the queued
        // work run before the request body is read.
        e.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("茶", sent(U + "livShow/followPage").get("keyword").getAsString());
    }
}
