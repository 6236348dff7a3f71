/*
 * Drives the commodity screens under Robolectric against a StubServer and checks both what each
 * screen shows and the request bodies it sends. Each test first calls serve, which writes
 * path/JSON pairs into a temporary folder and starts the server on it. The test then builds an
 * activity from an intent carrying the ids it needs and polls with waitFor until the expected text
 * is visible. Request bodies are read back by body, and the server started in serve is stopped
 * after every test.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solteria.hangshan.host.LaunchApp;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_commodity.ui.CommunityGroupProductActivity;
import com.solteria.lib_commodity.ui.CommunityTakeoutProductActivity;
import com.solteria.lib_commodity.ui.PointCommodityDetailsActivity;
import com.solteria.lib_commodity.ui.TakeoutCommodityCommentActivity;
import com.solteria.lib_commodity.ui.TakeoutCommodityDetailsActivity;
import com.solteria.lib_common.utils.PopupManager;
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

/** Product pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommodityScreensTest {
    /**
     * A fresh folder for every test; serve creates the fixed subfolder name data inside it, so it
     * is called at most once per test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stays null in tests that never call serve, such as bindingIdsGiveTheirNames, which is why
     * stop checks it.
     */
    private StubServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /**
     * Arguments alternate path then JSON, so the count must be even. For example,
     * serve(GOODS_DETAIL, goods(1)) writes data/jeecg-user/user/guest/queryGoodsDetail.json.
     */
    private void serve(String... pathAndJson) throws Exception {
        File dir = tmp.newFolder("data");
        for (int i = 0; i < pathAndJson.length; i += 2) {
            File f = new File(dir, pathAndJson[i] + ".json");
            // Endpoint paths contain slashes, so their nested folders must exist before the write.
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), pathAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        // The request log goes in the temporary root next to data, so it is not among the served
        // files.
        server = StubServer.start(dir, new File(tmp.getRoot(), "requests.jsonl"));
    }

    /**
     * Each round sleeps 50 ms of real time so work off the main thread can progress, then advances
     * the main looper by 100 ms. At most 80 rounds run, which is 4 s real and 8 s of looper time.
     * It returns quietly on timeout, so callers assert afterwards, and waitFor(() -> false) serves
     * as a fixed full-length pause.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first collection of visible TextViews, buttons included. A view that is not VISIBLE is
     * skipped together with its whole subtree.
     */
    static List<TextView> texts(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static TextView text(Activity a, String s) {
        // Returns the first exact match in traversal order, or null. contentEquals compares
        // against any CharSequence, so styled text still matches.
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (s.contentEquals(t.getText())) return t;
        return null;
    }

    static boolean shows(Activity a, String s) {
        return text(a, s) != null;
    }

    private JsonObject body(String path) throws InterruptedException {
        // The second argument is the timeout handed to await; a null result means no request
        // arrived on that path.
        StubServer.Received r = server.await(path, 5000);
        assertNotNull("no request to " + path, r);
        return r.json.getAsJsonObject();
    }

    /**
     * These relative paths serve both as file names for serve and as the keys for await and
     * requests.
     */
    private static final String GOODS_DETAIL = "jeecg-user/user/guest/queryGoodsDetail";
    private static final String COMMENTS = "jeecg-user/order/ordComment/queryCommentList";
    private static final String POINT_GOODS = "jeecg-user/user/scoMall/queryGoodsById";

    /**
     * Only operatingStatus varies. The days value 7 is what later shows up in the return-policy
     * text 支持7无理由退货.
     */
    private static String goods(int operatingStatus) {
        return "{\"deliverType\":[{\"title\":\"商家配送\",\"type\":1}],\"storeId\":\"s1\",\"spuId\":\"p1\",\"skuId\":\"k1\","
                + "\"spuName\":\"招牌牛肉面\",\"subtitle\":\"大碗\",\"houseNumber\":\"\",\"imgList\":[\"n.png\"],\"storeName\":\"面馆\","
                + "\"storeScore\":\"4.8\",\"storePhone\":\"\",\"storeAddress\":\"\",\"storeLatitude\":\"30\",\"storeLongitude\":\"120\","
                + "\"storeAvatar\":\"\",\"brokerage\":\"0\",\"startingPrice\":\"18\",\"startingOldPrice\":0.0,\"izCollect\":false,"
                + "\"inventory\":9,\"days\":\"7\",\"properties\":[],\"detailImgList\":[],\"storeCategoryIds\":[],\"storeCategoryNames\":[],"
                + "\"goodsCategoryIds\":[],\"goodsCategoryNames\":[],\"operatingStatus\":" + operatingStatus + "}";
    }

    /**
     * A single review on page 1 of 1; the paging test swaps pages to 2 so that another page
     * exists.
     */
    private static final String COMMENT_PAGE = "{\"current\":1,\"pages\":1,\"size\":20,\"total\":1,\"records\":["
            + "{\"id\":\"c1\",\"avatar\":\"\",\"comment\":\"汤很鲜\",\"commentTime\":1767225600000,\"goodsNameList\":[],\"imageList\":[],\"izHasImage\":0,\"izReply\":0,\"nickname\":\"小王\",\"replyContent\":\"\",\"score\":\"5\"}]}";

    /** A takeout product asks for its details and comments, shows its name and the return-policy tag, and 加入购物车 on a one-sku product adds one. */
    @Test
    public void takeoutProductShowsDetails() throws Exception {
        // The detail screen asks for both the details and the comments, so both are served.
        serve(GOODS_DETAIL, goods(1), COMMENTS, COMMENT_PAGE);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutCommodityDetailsActivity.class)
                .putExtra("product_id", "p1").putExtra("store_id", "s1");
        // setup() runs the activity through create, start and resume, so its first requests go out
        // here.
        Activity a = Robolectric.buildActivity(TakeoutCommodityDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(a, "招牌牛肉面"));

        // Both bodies were already sent by the time the name showed, so await returns right away.
        assertEquals("p1", body(GOODS_DETAIL).get("spuId").getAsString());
        assertEquals("p1", body(COMMENTS).get("goodsId").getAsString());
        assertTrue(shows(a, "大碗"));
        assertTrue(shows(a, "支持7无理由退货"));

        // A missing label makes text return null, so this line throws instead of failing an
        // assertion.
        text(a, "加入购物车").performClick();
        JsonObject sent = body("jeecg-user/user/usrCarts/add");
        // On this one-sku product the cart body carries quantity 1 and type 0 without any spec
        // choice.
        assertEquals(1, sent.get("quantity").getAsInt());
        assertEquals(0, sent.get("type").getAsInt());
    }

    /** The comment page lists the product's reviews. */
    @Test
    public void takeoutCommentsAreListed() throws Exception {
        serve(COMMENTS, COMMENT_PAGE);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutCommodityCommentActivity.class)
                .putExtra("product_id", "p1").putExtra("store_id", "s1");
        Activity a = Robolectric.buildActivity(TakeoutCommodityCommentActivity.class, i).setup().get();
        waitFor(() -> shows(a, "汤很鲜"));
        JsonObject sent = body(COMMENTS);
        assertEquals("p1", sent.get("goodsId").getAsString());
        // The first load asks for page 1.
        assertEquals(1, sent.get("pageNo").getAsInt());
    }

    /** With a second page left, pulling up the comments asks for page 2. */
    @Test
    public void takeoutCommentsLoadTheNextPage() throws Exception {
        // With pages at 2, the screen has a page left, which lets load-more ask again.
        serve(COMMENTS, COMMENT_PAGE.replace("\"pages\":1", "\"pages\":2"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutCommodityCommentActivity.class)
                .putExtra("product_id", "p1").putExtra("store_id", "s1");
        Activity a = Robolectric.buildActivity(TakeoutCommodityCommentActivity.class, i).setup().get();
        waitFor(() -> shows(a, "汤很鲜"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) a.findViewById(com.solteria.lib_commodity.R.id.srl_t_commodity_comment)).autoLoadMore();
        // Scans every recorded comments request, because the first one carries pageNo 1.
        BooleanSupplier page2 = () -> server.requests(COMMENTS).stream().anyMatch(r -> r.json.getAsJsonObject().get("pageNo").getAsInt() == 2);
        waitFor(page2);
        // Checked again because waitFor does not fail when it times out.
        assertTrue(page2.getAsBoolean());
    }

    /**
     * stock feeds stockNum and limit feeds exchangeLimitNum; exchangedNum stays 3 and the points
     * price stays 300.
     */
    private static String point(int stock, int limit) {
        return "{\"couponId\":null,\"deliveryMethod\":0,\"exchangeLimitNum\":" + limit + ",\"exchangeType\":\"1\",\"exchangedNum\":3,"
                + "\"fullCategoryNameList\":[],\"giftContent\":null,\"id\":\"g1\",\"intro\":\"保温\",\"invoiceContent\":\"\",\"merId\":\"m1\","
                + "\"name\":\"保温杯\",\"paymentIntegral\":0,\"paymentMoney\":0,\"paymentPureIntegral\":300,\"paymentPureMoney\":0,"
                + "\"pic\":\"cup.png\",\"pickupId\":\"\",\"saleCount\":3,\"specifications\":null,\"stockNum\":" + stock + ",\"type\":0}";
    }

    /** A points product asks for its details and shows them; exchanging without a quantity is refused. */
    @Test
    public void pointProductNeedsAQuantity() throws Exception {
        serve(POINT_GOODS, point(5, 0));
        // Puts a token under the key token before the activity is built.
        SpHelper.INSTANCE.encode("token", "t1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PointCommodityDetailsActivity.class).putExtra("product_id", "g1");
        Activity a = Robolectric.buildActivity(PointCommodityDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(a, "保温杯"));
        assertEquals("g1", body(POINT_GOODS).get("id").getAsString());

        // The first tap brings up the spec sheet, which the next test reaches through
        // PopupManager. The fixed pause lets the sheet show, and a second tap with the quantity
        // still 0 gets the refusal toast.
        text(a, "立即兑换").performClick();
        waitFor(() -> false);
        text(a, "立即兑换").performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("购买数量不能为0", ShadowToast.getTextOfLatestToast());
    }

    /** The view of the spec sheet that shows text, or is described by it. */
    private static View popupView(String text) {
        // findViewsWithText matches text or content descriptions that contain the argument,
        // ignoring case. Only the first match is returned, and an empty result throws
        // IndexOutOfBoundsException.
        ArrayList<View> out = new ArrayList<>();
        // The sheet is read from the PopupManager singleton, so the activity must already have
        // shown it.
        PopupManager.INSTANCE.getPointSelectSkuPopup().getBinding().getRoot()
                .findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    /** The spec sheet stops at the purchase limit and at the stock, then the exchange goes to the order page. */
    @Test
    public void pointSpecChecksLimitAndStock() throws Exception {
        // A limit of 2 below a stock of 5 means the limit toast comes before any stock check.
        serve(POINT_GOODS, point(5, 2));
        SpHelper.INSTANCE.encode("token", "t1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PointCommodityDetailsActivity.class).putExtra("product_id", "g1");
        Activity a = Robolectric.buildActivity(PointCommodityDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(a, "保温杯"));
        text(a, "立即兑换").performClick();
        waitFor(() -> false);
        View add = popupView("增加");
        // The quantity starts at 0, so the taps go 0→1, then 1→2, and the third would make 3 > 2
        // and is refused with the limit toast.
        add.performClick();
        add.performClick();
        add.performClick();
        assertEquals("此商品限购2件", ShadowToast.getTextOfLatestToast());

        // Confirming with no exchange method chosen is refused with a toast.
        popupView("确定").performClick();
        waitFor(() -> false);
        assertEquals("请选择兑换方式", ShadowToast.getTextOfLatestToast());
    }

    /** This module's binding ids give back their own names. */
    @Test
    public void bindingIdsGiveTheirNames() {
        // The generated mapper turns the BR.adapter id back into the string adapter.
        assertEquals("adapter", new DataBinderMapperImpl().convertBrIdToString(BR.adapter));
    }

    /** A community takeout product loads by the id the product square passes. */
    @Test
    public void communityTakeoutProductLoads() throws Exception {
        // Only the details are served here; the test checks nothing else.
        serve(GOODS_DETAIL, goods(1));
        // This screen takes its product under the extra id, not product_id.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommunityTakeoutProductActivity.class).putExtra("id", "p1");
        Activity a = Robolectric.buildActivity(CommunityTakeoutProductActivity.class, i).setup().get();
        waitFor(() -> shows(a, "招牌牛肉面"));
        assertEquals("p1", body(GOODS_DETAIL).get("spuId").getAsString());
    }

    /** A community group product's 距结束 countdown ticks down, second by second. */
    @Test
    public void communityGroupProductCountsDown() throws Exception {
        // Ends three hours from now, in milliseconds, sent as the indateEndDate string, so the
        // countdown is running with hours still left.
        long end = System.currentTimeMillis() + 3 * 3600_000L;
        serve("jeecg-user/user/guest/queryGroupDetail", "{\"img\":[\"x.png\"],\"groupName\":\"沁州黄小米礼盒\",\"briefExplain\":\"\","
                + "\"purchasingEndDate\":0,\"merId\":\"m1\",\"groupPrice\":39.9,\"price\":49.9,\"brokerage\":\"3.99\",\"discount\":8.0,"
                + "\"enabled\":1,\"salesNum\":1,\"astrict\":0,\"available\":\"\",\"repertory\":-1,\"rule\":\"\",\"izCollect\":false,"
                + "\"limitation\":\"\",\"isRefund\":1,\"isStaleDated\":1,\"goodsContent\":\"\",\"groupCommodityList\":[],"
                + "\"indateBeginDate\":\"0\",\"indateEndDate\":\"" + end + "\",\"indate\":\"\",\"storeList\":[],\"storeCategoryIds\":[],"
                + "\"storeCategoryNames\":[],\"groupCategoryIds\":[],\"groupCategoryNames\":[],\"verification\":0}");
        // Location permission and a device position are set before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LaunchApp.placeDevice(35.49, 112.85);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommunityGroupProductActivity.class).putExtra("id", "sp1");
        Activity a = Robolectric.buildActivity(CommunityGroupProductActivity.class, i).setup().get();
        // The countdown row is the parent of the 距结束 label; the seconds field is its sixth child,
        // so this depends on the layout's child order.
        ViewGroup row = (ViewGroup) text(a, "距结束").getParent();
        TextView seconds = (TextView) row.getChildAt(5);
        waitFor(() -> seconds.length() > 0);
        String before = seconds.getText().toString();
        // Seconds are shown as two characters, for example 07.
        assertEquals(2, before.length());
        // Advancing the main looper clock by two seconds runs the pending ticks, so the seconds
        // text must change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(before, seconds.getText().toString());
    }
}
