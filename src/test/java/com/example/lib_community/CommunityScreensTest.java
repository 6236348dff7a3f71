/*
 * Drives the community group-buy screens under Robolectric against a StubServer that answers each
 * request path with a JSON file. Each test calls serve once to write those files and point
 * RetrofitClient at the server. It then builds an activity and pumps the main looper with waitFor
 * until the expected text appears. Finally it checks both the screen and the request bodies the
 * server recorded. Text lookups walk only the visible view tree from the window's decor view. The
 * server is stopped after every test.
 */
package com.example.lib_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.example.lib_community.ui.CommunityGroupActivity;
import com.example.lib_community.ui.CommunityGroupOrderListActivity;
import com.example.lib_community.ui.CommunityGroupProductListActivity;
import com.example.lib_community.ui.CommunityWithdrawalActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.net.RetrofitClient;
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

/** The community group-buy leader screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    /**
     * Holds the served JSON files and the request log. JUnit deletes it after each test, so no
     * data carries over between tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /**
     * Takes alternating path and JSON arguments. Each path becomes a file named path plus ".json"
     * under data, e.g. STATUS becomes data/…/getUserCommunityGroupStatus.json. An odd argument
     * count throws ArrayIndexOutOfBoundsException on the last pair. newFolder("data") throws if
     * the folder already exists, so a test can serve only once.
     */
    private void serve(String... pathAndJson) throws Exception {
        File dir = tmp.newFolder("data");
        for (int i = 0; i < pathAndJson.length; i += 2) {
            File f = new File(dir, pathAndJson[i] + ".json");
            // The slashes in a path imply nested folders, which must exist before the write.
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), pathAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        server = StubServer.start(dir, new File(tmp.getRoot(), "requests.jsonl"));
        // The base URL is set before any activity is built, so the screens' first requests already
        // reach this server.
        RetrofitClient.INSTANCE.setBaseUrl(server.url());
    }

    /**
     * Polls up to 80 times. Each round sleeps 50 ms of real time for background network threads,
     * then advances the paused main looper by 100 ms so posted callbacks and delays run. On
     * timeout it returns silently (about 4 s of real time), so callers assert afterwards.
     * waitFor(() -> false) is a fixed pump of all 80 rounds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Collects TextViews depth-first in child order and skips any subtree whose root is not
     * VISIBLE. Buttons and EditTexts are TextViews, so they are collected too.
     */
    static List<TextView> texts(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Returns the first visible TextView whose whole text equals s. A view whose text merely
     * contains s does not match, and null means no match.
     */
    static TextView text(Activity a, String s) {
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (s.contentEquals(t.getText())) return t;
        return null;
    }

    static boolean shows(Activity a, String s) {
        return text(a, s) != null;
    }

    /**
     * Fails if await yields null within 5000 ms. Otherwise it parses the body of the most recent
     * request recorded for path, ignoring earlier ones.
     */
    private JsonObject lastBody(String path) throws InterruptedException {
        assertNotNull("no request to " + path, server.await(path, 5000));
        List<StubServer.Received> l = server.requests(path);
        return l.get(l.size() - 1).json.getAsJsonObject();
    }

    /**
     * Robolectric removes and returns the oldest started-activity intent not yet read, so a second
     * call gives the next one or null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static final String STATUS = "jeecg-user/usr/communityGroup/getUserCommunityGroupStatus";
    private static final String COUNT = "jeecg-user/usr/communityGroup/communityCount";

    /** A new user sees both verification steps open, and the real-name step leads to its screen. */
    @Test
    public void newUserSeesVerificationSteps() throws Exception {
        // A status holding only an id, with no verifyStatus or adapayStatus; the test expects both
        // verification steps to show as open.
        serve(STATUS, "{\"id\":\"1\"}");
        Activity a = Robolectric.buildActivity(CommunityGroupActivity.class).setup().get();
        waitFor(() -> shows(a, "未认证"));

        assertTrue(shows(a, "社区团购"));
        assertTrue(shows(a, "未绑定"));
        assertFalse(shows(a, "团长订单"));
        assertNull(text(a, "申请开通"));
        // Only the fact of the request is checked; no reply is served for this path.
        assertNotNull(server.await("jeecg-user/usr/communityGroup/getUserVerified", 5000));

        ((View) text(a, "实名认证").getParent()).performClick();
        // A full pump so the row click's navigation has run before the started intent is read.
        waitFor(() -> false);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals("com.solteria.lib_common.ui.authentication.RealAuthenticationActivity", next.getComponent().getClassName());
    }

    /** Once both steps pass, the leader application is sent and its answer shown. */
    @Test
    public void verifiedUserAppliesForLeader() throws Exception {
        // With verifyStatus and adapayStatus at 1 and no izCaptain, the apply button shows instead
        // of the leader's orders.
        serve(STATUS, "{\"id\":\"1\",\"verifyStatus\":1,\"adapayStatus\":1}",
                "jeecg-user/usr/communityGroup/applyForGroup", "{\"code\":200,\"message\":\"申请成功\",\"result\":true}");
        Activity a = Robolectric.buildActivity(CommunityGroupActivity.class).setup().get();
        waitFor(() -> shows(a, "申请开通"));
        assertFalse(shows(a, "未认证"));

        text(a, "申请开通").performClick();
        // The toast text comes from the reply's message field.
        waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.await("jeecg-user/usr/communityGroup/applyForGroup", 5000));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // A successful application makes the screen ask for its status again, so STATUS ends with
        // exactly two requests.
        waitFor(() -> server.requests(STATUS).size() > 1);
        assertEquals(2, server.requests(STATUS).size());
    }

    /** A leader sees the earnings (still to settle as coming, withdrawn as withdrawn), and withdrawal opens with the balance, capped when typing. */
    @Test
    public void leaderWithdrawsAtMostTheBalance() throws Exception {
        // balance is a JSON number while the other figures are strings; the balance is what
        // reaches the withdrawal screen as a double extra.
        serve(STATUS, "{\"id\":\"1\",\"verifyStatus\":1,\"adapayStatus\":1,\"izCaptain\":1}",
                COUNT, "{\"aggregate\":\"88.5\",\"withdraw\":\"12\",\"staySettleAccounts\":\"30\",\"balance\":50.0}");
        Activity a = Robolectric.buildActivity(CommunityGroupActivity.class).setup().get();
        waitFor(() -> shows(a, "88.5"));
        // The figure above each label maps to a reply field: "即将到手" shows staySettleAccounts 30
        // and "累计提现" shows withdraw 12.
        assertEquals("30", figure(a, "即将到手"));
        assertEquals("12", figure(a, "累计提现"));
        assertTrue(shows(a, "团长订单"));
        assertNull(text(a, "申请开通"));

        text(a, "提现").performClick();
        waitFor(() -> false);
        Intent next = nextStarted();
        assertEquals(CommunityWithdrawalActivity.class.getName(), next.getComponent().getClassName());
        // getDoubleExtra defaults to 0, so a missing extra fails against 50.0; the delta of 0
        // demands an exact match.
        assertEquals(50.0, next.getDoubleExtra("balance", 0), 0);

        Activity w = Robolectric.buildActivity(CommunityWithdrawalActivity.class, next).setup().get();
        waitFor(() -> shows(w, "50.0"));
        assertTrue(shows(w, "可提现余额：￥50.0"));
        // The amount field starts filled with the balance, which is how the test finds it.
        EditText money = (EditText) text(w, "50.0");
        // 80 is above the 50.0 balance; the test expects the field to be reset to the balance
        // rather than keep the typed value.
        money.setText("80");
        waitFor(() -> "50.0".contentEquals(money.getText()));
        assertEquals("50.0", money.getText().toString());
        // 20 lies within the balance and stays exactly as typed.
        money.setText("20");
        waitFor(() -> false);
        assertEquals("20", money.getText().toString());
    }

    /** The figure above a label in the leader's earnings row. */
    static String figure(Activity a, String label) {
        // Takes child 0 of the label's parent. The layout must therefore keep each figure first
        // and its label in the same group.
        return ((TextView) ((ViewGroup) text(a, label).getParent()).getChildAt(0)).getText().toString();
    }

    /** A lone decimal point, as the amount field allows, is kept while typing. */
    @Test
    public void withdrawalTakesADecimalPointFirst() throws Exception {
        // No serve call here, so server stays null, which stop allows for; the screen only needs
        // the balance extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommunityWithdrawalActivity.class);
        i.putExtra("balance", 50.0);
        Activity w = Robolectric.buildActivity(CommunityWithdrawalActivity.class, i).setup().get();
        waitFor(() -> shows(w, "50.0"));
        EditText money = (EditText) text(w, "50.0");
        money.setText(".");
        waitFor(() -> false);
        assertEquals(".", money.getText().toString());
    }

    /**
     * Two orders. o1 has divideStatus 0 and one detail line; o2 has divideStatus 1 and two detail
     * lines. The test expects one unsettled and one settled label, "共2件" from o2's two details,
     * and the "2.00" detail brokerage shown as "佣金￥2" with trailing zeros dropped.
     */
    private static final String ORDERS = "{\"current\":1,\"pages\":1,\"total\":2,\"records\":["
            + "{\"id\":\"o1\",\"orderNumber\":\"SO1\",\"brokerage\":\"3.5\",\"createTime\":\"1700000000000\",\"divideStatus\":0,"
            + "\"orderDetailList\":[{\"id\":\"d1\",\"goodsName\":\"大米\",\"goodsImg\":\"r.png\",\"brokerage\":\"3.50\"}]},"
            + "{\"id\":\"o2\",\"orderNumber\":\"SO2\",\"brokerage\":\"6\",\"createTime\":\"1700000000000\",\"divideStatus\":1,"
            + "\"orderDetailList\":[{\"id\":\"d2\",\"goodsName\":\"面粉\",\"goodsImg\":\"f.png\",\"brokerage\":\"2.00\"},"
            + "{\"id\":\"d3\",\"goodsName\":\"食用油\",\"goodsImg\":\"o.png\",\"brokerage\":\"4\"}]}]}";

    /** The leader's orders list by status; another tab asks for its order type. */
    @Test
    public void orderListFollowsTheTabs() throws Exception {
        serve("jeecg-user/usr/communityGroup/pageOrder", ORDERS);
        Activity a = Robolectric.buildActivity(CommunityGroupOrderListActivity.class).setup().get();
        waitFor(() -> shows(a, "订单编号:SO2"));

        assertTrue(shows(a, "订单明细"));
        assertTrue(shows(a, "全部时间"));
        assertTrue(shows(a, "订单编号:SO1"));
        assertTrue(shows(a, "大米"));
        assertTrue(shows(a, "待结算"));
        assertTrue(shows(a, "已结算"));
        assertTrue(shows(a, "共2件"));
        assertTrue(shows(a, "佣金￥2"));
        JsonObject first = lastBody("jeecg-user/usr/communityGroup/pageOrder");
        // The first page asks type 0, the first tab, at pageNo 1.
        assertEquals(0, first.get("type").getAsInt());
        assertEquals(1, first.get("pageNo").getAsInt());

        CommonTabLayout tabs = findTabs(a.getWindow().getDecorView());
        // The test reaches the third tab as child 2 of the tab layout's first child, and expects
        // that tab to ask type 2.
        assertEquals(3, tabs.getTabCount());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        waitFor(() -> server.requests("jeecg-user/usr/communityGroup/pageOrder").size() > 1);
        assertEquals(2, lastBody("jeecg-user/usr/communityGroup/pageOrder").get("type").getAsInt());
    }

    /**
     * Depth-first search that, unlike texts, also enters hidden views. It returns the first
     * CommonTabLayout found, or null.
     */
    static CommonTabLayout findTabs(View v) {
        if (v instanceof CommonTabLayout) return (CommonTabLayout) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            CommonTabLayout t = findTabs(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /**
     * A single product with price 59.9 and brokerage 6, expected as "￥59.9" and "佣金￥6".
     */
    private static final String GOODS = "{\"current\":1,\"pages\":1,\"total\":1,\"records\":["
            + "{\"id\":\"p1\",\"name\":\"有机大米\",\"img\":\"r.png\",\"price\":\"59.9\",\"brokerage\":\"6\",\"brokerageRate\":\"10\"}]}";

    /** The product square lists the shareable goods; price sorting asks again, then flips the order. */
    @Test
    public void productSquareSortsByPrice() throws Exception {
        serve("jeecg-user/usr/communityGroup/pageGoo", GOODS);
        Activity a = Robolectric.buildActivity(CommunityGroupProductListActivity.class).setup().get();
        waitFor(() -> shows(a, "有机大米"));

        assertTrue(shows(a, "选品广场"));
        assertTrue(shows(a, "￥59.9"));
        assertTrue(shows(a, "佣金￥6"));
        JsonObject first = lastBody("jeecg-user/usr/communityGroup/pageGoo");
        assertEquals(1, first.get("pageNo").getAsInt());
        // The default query is page 1, sortField 0 and type 0.
        assertEquals(0, first.get("sortField").getAsInt());
        assertEquals(0, first.get("type").getAsInt());

        text(a, "价格").performClick();
        waitFor(() -> server.requests("jeecg-user/usr/communityGroup/pageGoo").size() > 1);
        JsonObject byPrice = lastBody("jeecg-user/usr/communityGroup/pageGoo");
        // The first tap on price switches sortField to 2 with sortType 0.
        assertEquals(2, byPrice.get("sortField").getAsInt());
        assertEquals(0, byPrice.get("sortType").getAsInt());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The second tap comes after a further second of looper time. Tapping the same sort again
        // is expected to flip sortType from 0 to 1.
        text(a, "价格").performClick();
        waitFor(() -> server.requests("jeecg-user/usr/communityGroup/pageGoo").size() > 2);
        assertEquals(1, lastBody("jeecg-user/usr/communityGroup/pageGoo").get("sortType").getAsInt());
    }
}
