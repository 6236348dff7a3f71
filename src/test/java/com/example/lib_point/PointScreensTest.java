/*
 * Robolectric tests for the points screens: the hot-exchange list, order submission and the points
 * history. Each test uses serve to write one JSON response file per request path into a temporary
 * folder and starts a StubServer over it, which also records every request. The test then builds
 * the activity and pumps the main looper through waitFor until the expected text appears, and
 * checks both the visible text and the request bodies the server got. Two tests rewrite a response
 * file partway through, so a load-more is refused, and then check that the same page number is
 * asked for again.
 */
package com.example.lib_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.lib_point.ui.PointDetailedActivity;
import com.example.lib_point.ui.PointHotExchangeActivity;
import com.example.lib_point.ui.PointSubmitOrderActivity;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.PointSubmitOrderBean;
import com.solteria.stub.server.StubServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The points screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PointScreensTest {
    /**
     * A fresh folder for each test keeps response files and the request log from one test out of
     * the next.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        // server stays null when a test fails before serve runs.
        if (server != null) server.stop();
    }

    private void serve(String... pathAndJson) throws Exception {
        // TemporaryFolder.newFolder throws if the folder already exists, so serve can run only
        // once per test. Later changes to a response are written straight into the file.
        File dir = tmp.newFolder("data");
        // Arguments come in pairs: an even index holds a path and the next holds its body, so an
        // odd count throws ArrayIndexOutOfBoundsException. For example,
        // "jeecg-user/user/scoMall/pageGoods" is served from
        // data/jeecg-user/user/scoMall/pageGoods.json.
        for (int i = 0; i < pathAndJson.length; i += 2) {
            File f = new File(dir, pathAndJson[i] + ".json");
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), pathAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        server = StubServer.start(dir, new File(tmp.getRoot(), "requests.jsonl"));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 80 rounds. Each round sleeps 50 ms of real time so network threads can
        // finish, then advances the paused main looper by 100 ms. It returns quietly at the limit,
        // so callers assert afterwards, and waitFor(() -> false) runs all 80 rounds (4 s real, 8 s
        // of looper time) to let pending work settle.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static List<TextView> texts(View v, List<TextView> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden text is
        // never found.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static TextView text(Activity a, String s) {
        TextView last = null;
        // Keeps the last match in depth-first order, and returns null when no visible TextView
        // holds exactly s.
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (s.contentEquals(t.getText())) last = t;
        return last;
    }

    static boolean shows(Activity a, String s) {
        return text(a, s) != null;
    }

    private JsonObject body(String path) throws InterruptedException {
        // Waits up to 5000 ms for a request to the path and fails the test with the path named if
        // none comes.
        StubServer.Received r = server.await(path, 5000);
        assertNotNull("no request to " + path, r);
        return r.json.getAsJsonObject();
    }

    private JsonObject lastBody(String path) {
        List<StubServer.Received> l = server.requests(path);
        // Does no waiting and throws IndexOutOfBoundsException when no request has been recorded,
        // so callers first wait until the count has grown.
        return l.get(l.size() - 1).json.getAsJsonObject();
    }

    /**
     * Two goods: g1 costs only 300 points and has 5 in stock. g2 costs 100 points plus 9.9 in
     * money and has a stock of -1. The list test expects 9.9 with two decimals, as "100积分+9.90元",
     * and -1 as the unlimited label "不限量".
     */
    private static final String GOODS = "{\"current\":1,\"pages\":1,\"size\":20,\"total\":2,\"records\":["
            + "{\"exchangeType\":\"1\",\"id\":\"g1\",\"name\":\"保温杯\",\"paymentIntegral\":0,\"paymentMoney\":0,"
            + "\"paymentPureIntegral\":300,\"paymentPureMoney\":0,\"pic\":\"cup.png\",\"stockNum\":5,\"sortValues\":[]},"
            + "{\"exchangeType\":\"2,1\",\"id\":\"g2\",\"name\":\"雨伞\",\"paymentIntegral\":100,\"paymentMoney\":9.9,"
            + "\"paymentPureIntegral\":200,\"paymentPureMoney\":0,\"pic\":\"u.png\",\"stockNum\":-1,\"sortValues\":[]}]}";

    /** The weekly hot-exchange list loads page 1 of the hot goods and shows their prices. */
    @Test
    public void hotExchangeListsHotGoods() throws Exception {
        serve("jeecg-user/user/scoMall/pageGoods", GOODS);
        PointHotExchangeActivity a = Robolectric.buildActivity(PointHotExchangeActivity.class).setup().get();
        a.getViewModel().getProductList(1, true, null, null, null); // what the pull-to-refresh asks for; its animation doesn't run here
        waitFor(() -> shows(a, "雨伞"));

        JsonObject sent = body("jeecg-user/user/scoMall/pageGoods");
        // izHot 1 marks the request as the hot-goods list.
        assertEquals(1, sent.get("izHot").getAsInt());
        assertEquals(1, sent.get("pageNo").getAsInt());
        assertTrue(shows(a, "每周热兑"));
        assertTrue(shows(a, "保温杯"));
        assertTrue(shows(a, "300积分"));
        assertTrue(shows(a, "剩余5件"));
        assertTrue(shows(a, "100积分+9.90元"));
        assertTrue(shows(a, "不限量"));
    }

    /** A load-more the server refuses is asked again, so no page of goods is skipped. */
    @Test
    public void refusedLoadMoreAsksTheSamePageAgain() throws Exception {
        String path = "jeecg-user/user/scoMall/pageGoods";
        serve(path, GOODS);
        PointHotExchangeActivity a = Robolectric.buildActivity(PointHotExchangeActivity.class).setup().get();
        a.getViewModel().getProductList(1, true, null, null, null);
        waitFor(() -> shows(a, "雨伞"));

        File f = new File(tmp.getRoot(), "data/" + path + ".json");
        // From here on the server answers this path with a code-500 refusal.
        Files.write(f.toPath(), "{\"code\":500,\"message\":\"服务繁忙\"}".getBytes(StandardCharsets.UTF_8));
        a.getViewModel().getProductList(1, false, null, null, null);
        // The first wait sees the second request arrive; the full settle after it lets the refusal
        // be handled before anything is checked.
        waitFor(() -> server.requests(path).size() > 1);
        waitFor(() -> false);
        // Page 1 was loaded, so the load-more asks for page 2.
        assertEquals(2, lastBody(path).get("pageNo").getAsInt());

        Files.write(f.toPath(), GOODS.getBytes(StandardCharsets.UTF_8));
        a.getViewModel().getProductList(1, false, null, null, null);
        waitFor(() -> server.requests(path).size() > 2);
        // Page 2 again rather than 3 shows that the refused request did not move the page counter
        // forward.
        assertEquals(2, lastBody(path).get("pageNo").getAsInt());
    }

    /**
     * Builds the submit-screen intent for two of g1 with the spec "红色". exchangeType "1" gives a
     * points-only order and "2" gives points plus cash, as the two order tests check.
     */
    private Intent order(String exchangeType, int deliveryMethod) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PointSubmitOrderActivity.class);
        i.putExtra("point_order_bean", new PointSubmitOrderBean("保温杯", "cup.png", "g1", deliveryMethod, exchangeType,
                "红色", "p1", 2, 9.9, 300));
        i.putExtra("point_product_class_ids", new String[]{"c1"});
        i.putExtra("point_product_class_names", new String[]{"日用"});
        i.putExtra("type", 0);
        return i;
    }

    /**
     * Two usable addresses where only a2 has izDefault 1; the test expects a2 to be filled in and
     * sent.
     */
    private static final String ADDRESSES = "{\"unavailableList\":[],\"availableList\":["
            + "{\"id\":\"a1\",\"address\":\"幸福路1号\",\"name\":\"张三\",\"phone\":\"13800000000\",\"izDefault\":0},"
            + "{\"id\":\"a2\",\"address\":\"和平路8号\",\"name\":\"李四\",\"phone\":\"13900000000\",\"izDefault\":1}]}";

    /** Points-only exchange with delivery: the default address is filled in and the order is sent. */
    @Test
    public void submitOrderSendsTheExchange() throws Exception {
        serve("jeecg-user/user/usrAddress/listByStoreId", ADDRESSES,
                "jeecg-user/user/scoMall/generateScoOrder", "{\"orderNumber\":\"SO1\",\"payablePrice\":\"0\"}");
        Activity a = Robolectric.buildActivity(PointSubmitOrderActivity.class, order("1", 0)).setup().get();
        waitFor(() -> shows(a, "和平路8号"));

        // The deliveryMethod 0 given to order() is sent as dispatchingType "0".
        assertEquals("0", body("jeecg-user/user/usrAddress/listByStoreId").get("dispatchingType").getAsString());
        assertTrue(shows(a, "李四"));
        assertTrue(shows(a, "300积分"));
        assertTrue(shows(a, "x2"));
        // 300 points × quantity 2 = 600 points.
        assertTrue(shows(a, "600积分"));
        assertTrue(shows(a, "共2件商品，小计：600积分"));
        assertFalse(shows(a, "请选择自提地址"));

        text(a, "提交订单").performClick();
        // A successful order closes the screen, so finishing is the signal to wait for.
        waitFor(a::isFinishing);
        JsonObject sent = body("jeecg-user/user/scoMall/generateScoOrder");
        assertEquals("a2", sent.get("addressId").getAsString());
        assertEquals(0, sent.get("deliveryMethod").getAsInt());
        assertEquals("1", sent.get("exchangeType").getAsString());
        assertEquals(2, sent.get("num").getAsInt());
        assertEquals("g1", sent.get("scoGoodsId").getAsString());
        assertEquals("红色", sent.get("specification").getAsString());
        assertTrue(a.isFinishing());
    }

    /** A refused order shows the server's message and keeps the screen; cash prices are shown. */
    @Test
    public void refusedOrderShowsTheMessage() throws Exception {
        serve("jeecg-user/user/usrAddress/listByStoreId", ADDRESSES,
                "jeecg-user/user/scoMall/generateScoOrder", "{\"code\":500,\"message\":\"积分不足\"}");
        Activity a = Robolectric.buildActivity(PointSubmitOrderActivity.class, order("2", 0)).setup().get();
        waitFor(() -> shows(a, "和平路8号"));
        // 300 points plus 9.9 for one item, and twice that for two: 600 points plus 19.80.
        assertTrue(shows(a, "300积分+9.90元"));
        assertTrue(shows(a, "600积分+19.80元"));

        text(a, "提交订单").performClick();
        // The toast shows the message field of the server's refusal.
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /**
     * One gain record worth 10 points with type 0, which the list shows as "+10".
     */
    private static final String LOG = "{\"current\":1,\"pages\":1,\"size\":20,\"total\":1,\"records\":["
            + "{\"id\":\"l1\",\"content\":\"每日签到\",\"createTime\":1700000000000,\"score\":10,\"type\":0}]}";

    /** The points history shows the balance and the gains, and the spending tab asks for type 1. */
    @Test
    public void pointsHistoryShowsBalanceAndTabs() throws Exception {
        serve("jeecg-user/usr/usrScore/getByUserId", "{\"score\":\"1200\"}",
                "jeecg-user/usr/usrScoreLog/page", LOG);
        Activity a = Robolectric.buildActivity(PointDetailedActivity.class).setup().get();
        // Both the balance call and the log call must have been answered.
        waitFor(() -> shows(a, "每日签到") && shows(a, "1200"));

        assertTrue(shows(a, "积分明细"));
        assertTrue(shows(a, "+10"));
        JsonObject first = body("jeecg-user/usr/usrScoreLog/page");
        // The first page opens on type 0, the gains tab.
        assertEquals(0, first.get("type").getAsInt());
        assertEquals(1, first.get("pageNo").getAsInt());

        ((View) text(a, "积分支出").getParent()).performClick();
        // Switching to the spending tab sends a new request, this time with type 1.
        waitFor(() -> server.requests("jeecg-user/usr/usrScoreLog/page").size() > 1);
        assertEquals(1, lastBody("jeecg-user/usr/usrScoreLog/page").get("type").getAsInt());
    }

    /** A points-history load-more the server refuses is asked again, so no page of the history is skipped. */
    @Test
    public void refusedHistoryLoadMoreAsksTheSamePageAgain() throws Exception {
        String path = "jeecg-user/usr/usrScoreLog/page";
        serve("jeecg-user/usr/usrScore/getByUserId", "{\"score\":\"1200\"}", path, LOG);
        PointDetailedActivity a = Robolectric.buildActivity(PointDetailedActivity.class).setup().get();
        waitFor(() -> shows(a, "每日签到"));

        File f = new File(tmp.getRoot(), "data/" + path + ".json");
        Files.write(f.toPath(), "{\"code\":500,\"message\":\"服务繁忙\"}".getBytes(StandardCharsets.UTF_8));
        // false asks for the next page rather than a refresh, so this requests page 2.
        a.getViewModel().getPointDetailed(false);
        waitFor(() -> server.requests(path).size() > 1);
        waitFor(() -> false);
        assertEquals(2, lastBody(path).get("pageNo").getAsInt());

        Files.write(f.toPath(), LOG.getBytes(StandardCharsets.UTF_8));
        a.getViewModel().getPointDetailed(false);
        waitFor(() -> server.requests(path).size() > 2);
        // As in the hot-exchange test, the refused page 2 is asked for again instead of being
        // skipped.
        assertEquals(2, lastBody(path).get("pageNo").getAsInt());
    }
}
