/*
 * Robolectric tests for the anchor's side of a show: going live and ending it on LivePushActivity,
 * and managing room products, coupons, viewers and live figures on their own screens. Each screen
 * is launched with the live id in its extras, and the tests check that this id reaches the request
 * body. The push screen takes a serialized LiveRecordResponse built by pushScreen. The go-live
 * path is driven by advancing the main looper's clock.
 */
package com.solteria.lib_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.data.bean.LiveRecordResponse;
import com.solteria.lib_live.ui.LiveCheckRoomProductActivity;
import com.solteria.lib_live.ui.LiveCouponActivity;
import com.solteria.lib_live.ui.LivePushActivity;
import com.solteria.lib_live.ui.LiveRoomProductLibraryActivity;
import com.solteria.lib_live.ui.LiveUserManagerActivity;
import com.solteria.lib_live.ui.RealTimeDataActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Going live and running the show: products, coupons, users and live data. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest extends LiveTestBase {

    /**
     * Builds the push screen for show l1 with status 0 and a push URL; the record is passed whole
     * as a Serializable under "live_record_info".
     */
    private LivePushActivity pushScreen() {
        LiveRecordResponse record = new Gson().fromJson("{\"id\":\"l1\",\"title\":\"春茶直播\",\"liveNickname\":\"小山\",\"status\":0,\"pushUrl\":\"rtmp://x/l1\"}", LiveRecordResponse.class);
        Bundle b = new Bundle();
        b.putSerializable("live_record_info", record);
        return launch(LivePushActivity.class, b);
    }

    @Test
    public void theAnchorGoesLiveButTheLicenceIsRefused() throws Exception {
        List<Object> restarted = new ArrayList<>();
        // observeForever collects every value posted to "live_restart", so the test can see how
        // many restarts happened and with what value.
        LiveEventBus.get("live_restart").observeForever(restarted::add);
        LivePushActivity a = pushScreen();
        tap(byText(a, "开始直播"));
        assertEquals("l1", sent(U + "live/goLive").get("id").getAsString());
        // after the countdown the camera restarts and the push is tried; the pusher refuses the
        // licence, so the room stays off air: the show's controls do not come up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The list holds exactly "l1", so the countdown posted one restart carrying the show id.
        assertEquals(Collections.singletonList("l1"), restarted);
        // Both the start button and the chat placeholder are gone, so the screen is neither back
        // in setup nor showing the running-show controls.
        assertNull(byText(a, "开始直播"));
        assertNull(byText(a, "说点什么..."));
    }

    @Test
    public void endingTheShowShowsItsFigures() throws Exception {
        // A showDuration of 3661 seconds splits into 0 days, 1 hour (3600), 1 minute (60) and 1
        // second, which is the duration line checked below.
        reply(U + "live/finishLive", "{\"id\":\"l1\",\"title\":\"春茶直播\",\"realStartTime\":\"1765706400000\",\"showDuration\":3661,"
                + "\"viewsNum\":\"120\",\"likeNum\":\"30\",\"commentNum\":\"8\",\"shareNum\":\"5\",\"newAttentionNum\":\"6\",\"orderCount\":\"4\",\"saleAmount\":\"88.00\"}");
        LivePushActivity a = pushScreen();
        // Closing asks for confirmation first; only the "确定" tap sends finishLive.
        tap(byText(a, "关闭"));
        tap(byText(a, "确定"));
        assertEquals("l1", sent(U + "live/finishLive").get("id").getAsString());
        assertNotNull(byText(a, "直播已结束"));
        assertNotNull(byText(a, "直播时长 0 天, 1 小时, 1 分钟, 1 秒"));
        assertNotNull(byText(a, "观看人数 120"));
        assertNotNull(byText(a, "销售额 88.00"));
        // On the summary, "关闭" finishes the screen without asking again.
        tap(byText(a, "关闭"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void roomProductsAreListedRemovedAndAdded() throws Exception {
        reply(U + "livShow/listLiveShowGoods", "[{\"id\":\"sg1\",\"goodsId\":\"s1\",\"goodsName\":\"西湖龙井\",\"price\":\"38\",\"no\":1}]");
        LiveCheckRoomProductActivity a = launch(LiveCheckRoomProductActivity.class, extras("live_id", "l1"));
        assertEquals("l1", sent(U + "livShow/listLiveShowGoods").get("id").getAsString());
        assertNotNull(byText(a, "西湖龙井"));

        tap(byText(a, "添加商品"));
        Intent lib = next(a);
        assertEquals(LiveRoomProductLibraryActivity.class.getName(), lib.getComponent().getClassName());
        // The room row's goodsId s1 is what the library receives as the ids already in the room.
        assertEquals("s1", lib.getStringExtra("live_room_check_product_ids"));

        tap(byText(a, "删除"));
        // Deleting sends the live id and the room-goods row id sg1, not the product's goodsId.
        JsonObject s = sent(U + "livGoods/delete");
        assertEquals("l1", s.get("liveId").getAsString());
        assertEquals("sg1", s.get("showGoodsId").getAsString());
        // The row leaves the list once the delete is sent.
        assertNull(byText(a, "西湖龙井"));
    }

    @Test
    public void picksFromTheLibraryAreAddedToTheRoom() throws Exception {
        reply(U + "livGoods/page", LiveCreateTest.GOODS);
        // An empty id string means nothing is already in the room, so every pick is sent.
        LiveRoomProductLibraryActivity a = launch(LiveRoomProductLibraryActivity.class, extras("live_id", "l1", "live_room_check_product_ids", ""));
        tap(row(byText(a, "西湖龙井")));
        tap(byText(a, "确定"));
        JsonObject s = sent(U + "livGoods/showGoodsAdd");
        assertEquals("l1", s.get("liveId").getAsString());
        // showGoodsList carries the record id p1, and confirming finishes the library screen.
        assertEquals("p1", s.get("showGoodsList").getAsJsonArray().get(0).getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1000dp") // both rows of the list on screen
    public void productsAlreadyInTheRoomAreMatchedByTheirWholeId() throws Exception {
        reply(U + "livGoods/page", LiveCreateTest.GOODS.replace("}],", "},{\"id\":\"p12\",\"goodsId\":\"s12\",\"goodsName\":\"碧螺春\",\"price\":\"42\",\"brokerage\":\"2\",\"business\":0,\"img\":\"\",\"saleCount\":3,\"storeName\":\"茶铺\"}],"));
        // p12 is already in the room and p3 is not on the page. "p12,p3" contains the text p1, so
        // a substring match would wrongly treat p1 as present. Sending exactly ["p1"] shows that
        // whole ids are compared and that p12 is skipped.
        LiveRoomProductLibraryActivity a = launch(LiveRoomProductLibraryActivity.class, extras("live_id", "l1", "live_room_check_product_ids", "p12,p3"));
        tap(row(byText(a, "西湖龙井")));
        tap(row(byText(a, "碧螺春")));
        tap(byText(a, "确定"));
        JsonObject s = sent(U + "livGoods/showGoodsAdd");
        assertNotNull(s);
        // Comparing the raw JSON array checks both that p1 is sent and that p12 is left out.
        assertEquals("[\"p1\"]", s.get("showGoodsList").toString());
    }

    @Test
    public void couponsAreListedAndNeedACodeToAdd() throws Exception {
        reply(U + "livCoupon/list", "[{\"id\":\"c1\",\"couponName\":\"满50减5\",\"amount\":\"5\",\"stock\":10}]");
        reply(U + "livCoupon/listLog", "[{\"id\":\"r1\",\"couponId\":\"c1\",\"liveId\":\"l1\",\"couponName\":\"满50减5\",\"sendTime\":\"1765706400000\",\"receiveCount\":\"2\",\"sendCount\":10,\"status\":0}]");
        LiveCouponActivity a = launch(LiveCouponActivity.class, extras("live_id", "l1"));
        assertEquals("l1", sent(U + "livCoupon/list").get("id").getAsString());
        assertNotNull(byText(a, "满50减5"));
        tap(byText(a, "添加"));
        // As on the create screen, an empty code is refused with a toast, though the message
        // differs.
        assertEquals("请输入优惠券码", toast());

        tap(byText(a, "发放记录"));
        // A send record shows received over sent, here receiveCount 2 and sendCount 10.
        assertNotNull(byText(a, "2/10"));
        tap(byText(a, "结束发放"));
        // Ending a send only has to reach livCoupon/stopSendCoupon; its body is not checked.
        assertNotNull(sent(U + "livCoupon/stopSendCoupon"));
    }

    @Test
    public void liveDataAndUsersAreShown() throws Exception {
        reply(U + "live/countLiveShowData", "{\"id\":\"l1\",\"title\":\"春茶直播\",\"viewsNum\":\"120\",\"likeNum\":\"30\",\"saleAmount\":\"88.00\",\"showDuration\":60,\"realStartTime\":\"1765706400000\"}");
        RealTimeDataActivity d = launch(RealTimeDataActivity.class, extras("live_id", "l1", "live_avatar", ""));
        assertEquals("l1", sent(U + "live/countLiveShowData").get("id").getAsString());
        // The figures are shown as the reply's strings, so "120" views and "88.00" sales appear
        // verbatim.
        assertNotNull(byText(d, "120"));
        assertNotNull(byText(d, "88.00"));

        reply(U + "livUser/livUserPage", "{\"records\":[{\"userId\":\"v1\",\"nickname\":\"观众甲\",\"izAdmin\":0,\"noSpeaking\":0}],\"total\":1}");
        LiveUserManagerActivity m = launch(LiveUserManagerActivity.class, extras("live_id", "l1"));
        assertNotNull(byText(m, "观众甲"));
        android.view.ViewGroup r = (android.view.ViewGroup) row(byText(m, "观众甲"));
        // The last child of the viewer's row opens the actions for that user, whose entries are
        // checked next.
        tap(r.getChildAt(r.getChildCount() - 1));
        assertNotNull(byText(m, "设为直播助理"));
        assertNotNull(byText(m, "禁言"));
    }
}
