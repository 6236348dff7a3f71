/*
 * Drives the group-buy screens against a StubServer without the shared base class. Replies are
 * written once per test by serve. RxJava keeps its real schedulers, so requests complete on other
 * threads, and each test polls with waitFor or waits in body() before asserting. The flow runs
 * from the store page and in-store search, through a deal's details and its order, to the store's
 * info and the comment lists. Screens are built with Robolectric directly, starts are read from
 * the application's started-activity queue, and an empty SpHelper token sends a buyer to the login
 * screen.
 */
package com.solteria.lib_group;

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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solteria.hangshan.host.LaunchApp;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_group.ui.GroupCommodityDetailsActivity;
import com.solteria.lib_group.ui.GroupCommodityEvaluateActivity;
import com.solteria.lib_group.ui.GroupCommodityOrderActivity;
import com.solteria.lib_group.ui.GroupCommoditySearchActivity;
import com.solteria.lib_group.ui.GroupStoreActivity;
import com.solteria.lib_group.ui.GroupStoreEvaluateActivity;
import com.solteria.lib_group.ui.GroupStoreInfoActivity;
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

/** A group-buy store, a deal, and buying its voucher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by serve. It is null in a test that fails before serving, and stop allows for that.
     */
    private StubServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /**
     * Arguments alternate between path and JSON body, and each pair is written under a new data
     * folder before the server starts. Received requests are also logged to requests.jsonl in the
     * temporary root. newFolder fails if the folder already exists, so serve can run only once per
     * test, and later replies are changed by overwriting the files.
     */
    private void serve(String... pathAndJson) throws Exception {
        File dir = tmp.newFolder("data");
        for (int i = 0; i < pathAndJson.length; i += 2) {
            File f = new File(dir, pathAndJson[i] + ".json");
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), pathAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        server = StubServer.start(dir, new File(tmp.getRoot(), "requests.jsonl"));
    }

    /**
     * Polls up to 80 times. Each round sleeps 50 ms of real time for the server threads and then
     * runs 100 ms of main-looper time. It gives up after about 4 s of real time and 8 s of looper
     * time without failing, so waitFor(() -> false) serves as a fixed wait for work that must have
     * had time to happen or not happen.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Collects visible TextViews depth-first, and a view that is not VISIBLE hides its whole
     * subtree. Buttons are TextViews, so they are collected too and can be clicked through text().
     */
    static List<TextView> texts(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Returns the first collected view whose whole text equals s, or null if none does.
     */
    static TextView text(Activity a, String s) {
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>())) if (s.contentEquals(t.getText())) return t;
        return null;
    }

    static boolean shows(Activity a, String s) {
        return text(a, s) != null;
    }

    /**
     * Waits up to 5 s for a request to path and fails the test, naming the path, if none arrives.
     */
    private JsonObject body(String path) throws InterruptedException {
        StubServer.Received r = server.await(path, 5000);
        assertNotNull("no request to " + path, r);
        return r.json.getAsJsonObject();
    }

    /**
     * Reads from the application's queue, so starts from any screen are seen. Each call removes
     * the intent it returns, and a later call returns the next one or null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static final String STORE_GROUP = "jeecg-user/user/guest/queryStoreGroup";
    private static final String SEARCH = "jeecg-user/mer/user/goods/queryGroupSearch";
    private static final String DETAIL = "jeecg-user/user/guest/queryGroupDetail";
    private static final String CONFIRM = "jeecg-user/order/ordGroup/confirmGroupOrder";
    private static final String SUBMIT = "jeecg-user/order/ordGroup/submitGroupOrder";

    /**
     * One package, g1, in classify c1; it is shown on the store page and returned by the search.
     */
    private static final String GOODS = "{\"astrict\":0,\"groupClassifyId\":\"c1\",\"groupName\":\"双人火锅套餐\",\"groupPrice\":\"88\","
            + "\"id\":\"g1\",\"img\":\"g1.png\",\"price\":\"128\",\"salesNum\":12}";

    /**
     * Store reply with one classify, c1, and one package. Its name, hours and service list are
     * what storeShowsItsPackages looks for.
     */
    private static final String STORE = "{\"storeName\":\"老街火锅\",\"storeAvatar\":\"a.png\",\"topImg\":\"t.png\",\"provinceCode\":\"1\","
            + "\"cityCode\":\"2\",\"areaCode\":\"3\",\"storeAddress\":\"解放路\",\"houseNumber\":\"8号\",\"storeLatitude\":\"30.1\","
            + "\"storeLongitude\":\"120.1\",\"servicePhone\":\"0571-1234\",\"score\":\"4.5\",\"salesNum\":\"12\",\"izCollect\":false,"
            + "\"izTakeout\":false,\"todayHours\":\"09:00-22:00\",\"groupServe\":[\"免费WiFi\"],\"storeCategoryIds\":[],"
            + "\"storeCategoryNames\":[],\"classifyList\":[{\"id\":\"c1\",\"classifyName\":\"套餐\",\"isSelect\":false}],"
            + "\"groupGoodsList\":[" + GOODS + "]}";

    /**
     * The order offer for one unit. It is used as the confirm reply and, once deserialized, as the
     * order screen's panic_buying_info.
     */
    private static final String PREFERENTIAL = "{\"astrict\":0,\"discountPrice\":0,\"merId\":\"m1\",\"groupName\":\"双人火锅套餐\","
            + "\"groupPrice\":88,\"img\":\"g1.png\",\"limitation\":0,\"merCouponPrice\":0,\"merOwnCouponId\":\"\",\"plaCouponPrice\":0,"
            + "\"plaOwnCouponId\":\"\",\"price\":128,\"quantity\":1,\"repertory\":10,\"totalPrice\":88}";

    /** The store page asks for its store and shows it with its packages. */
    @Test
    public void storeShowsItsPackages() throws Exception {
        serve(STORE_GROUP, STORE);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupStoreActivity.class).putExtra("store_id", "s1");
        Activity a = Robolectric.buildActivity(GroupStoreActivity.class, i).setup().get();
        // The screen sends the store request by itself; the test waits until the name shows before
        // reading the request body.
        waitFor(() -> shows(a, "老街火锅"));

        assertEquals("s1", body(STORE_GROUP).get("storeId").getAsString());
        assertTrue(shows(a, "老街火锅"));
        assertTrue(shows(a, "09:00-22:00"));
        assertTrue(shows(a, "双人火锅套餐"));
        assertTrue(shows(a, "免费WiFi"));

        text(a, "套餐").performClick(); // the stand-in has no packages for it: result null
        // The package has to disappear, so the classify result replaces the page's package list
        // rather than adding to it.
        waitFor(() -> !shows(a, "双人火锅套餐"));
        // The classify request carries the classify's id taken from the store reply.
        assertEquals("c1", body("jeecg-user/mer/user/goods/queryGroupByClassify").get("classifyId").getAsString());
        assertFalse(shows(a, "双人火锅套餐"));
    }

    /** Searching in a store sends the keyword; buying a result needs a login, then opens the order; a search with no hits shows none. */
    @Test
    public void searchInStoreThenBuy() throws Exception {
        // Search answers with the one package, and confirm answers with the offer.
        serve(SEARCH, "[" + GOODS + "]", CONFIRM, PREFERENTIAL);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupCommoditySearchActivity.class)
                .putExtra("store_id", "s1").putExtra("store_name", "老街火锅");
        Activity a = Robolectric.buildActivity(GroupCommoditySearchActivity.class, i).setup().get();
        EditText et = a.findViewById(R.id.et_group_search);
        // An empty keyword sends no search; this is checked at once, before any wait.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(server.requests(SEARCH).isEmpty());

        et.setText("火锅");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(a, "双人火锅套餐"));
        // The search sends the typed keyword with the store_id from the extras.
        JsonObject sent = body(SEARCH);
        assertEquals("火锅", sent.get("keyword").getAsString());
        assertEquals("s1", sent.get("storeId").getAsString());

        // With an empty token the buy button starts LoginSelectActivity instead of confirming.
        // That intent is consumed here, so the next one read is the order screen.
        SpHelper.INSTANCE.encode("token", "");
        text(a, "抢购").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.solteria.lib_login.ui.LoginSelectActivity", nextStarted().getComponent().getClassName());

        SpHelper.INSTANCE.encode("token", "t1");
        text(a, "抢购").performClick();
        // With a token, buying sends the confirm request for the package's id. The full wait then
        // lets its reply start GroupCommodityOrderActivity with commodity_id g1.
        assertEquals("g1", body(CONFIRM).get("groupId").getAsString());
        waitFor(() -> false);
        Intent next = nextStarted();
        assertEquals(GroupCommodityOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("commodity_id"));

        // The search reply is overwritten with an empty list. The wait requires a second search
        // request as well as the package being gone, so it cannot pass on the old state.
        Files.write(new File(tmp.getRoot(), "data/" + SEARCH + ".json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        et.setText("烤鱼");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> server.requests(SEARCH).size() > 1 && !shows(a, "双人火锅套餐"));
        assertFalse(shows(a, "双人火锅套餐"));
    }

    /**
     * Builds a deal reply with the given enabled flag and stock (repertory). The one store's
     * coordinates feed the navigation check.
     */
    private static String deal(int enabled, int repertory) {
        return "{\"img\":[\"d1.png\"],\"groupName\":\"双人火锅套餐\",\"briefExplain\":\"\",\"purchasingEndDate\":0,\"merId\":\"m1\","
                + "\"groupPrice\":88.0,\"price\":128.0,\"brokerage\":\"0\",\"discount\":6.9,\"enabled\":" + enabled + ",\"salesNum\":12,"
                + "\"astrict\":0,\"available\":\"\",\"repertory\":" + repertory + ",\"rule\":\"\",\"izCollect\":false,\"limitation\":\"\","
                + "\"isRefund\":1,\"isStaleDated\":1,\"goodsContent\":\"\",\"groupCommodityList\":[],\"indateBeginDate\":\"1767225600000\","
                + "\"indateEndDate\":\"1798675200000\",\"indate\":\"\",\"storeList\":[{\"storeName\":\"老街火锅\",\"storeLatitude\":\"30.1\",\"storeLongitude\":\"120.1\"}],\"storeCategoryIds\":[],\"storeCategoryNames\":[],"
                + "\"groupCategoryIds\":[],\"groupCategoryNames\":[],\"verification\":0}";
    }

    /** A deal shows its name, price and rules, and 立即抢购 asks for the order's offer. */
    @Test
    public void dealShowsAndSnapsUp() throws Exception {
        // The detail reply has stock 10, and confirm answers with the offer.
        serve(DETAIL, deal(1, 10), CONFIRM, PREFERENTIAL);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupCommodityDetailsActivity.class).putExtra("product_id", "g1");
        Activity a = Robolectric.buildActivity(GroupCommodityDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(a, "双人火锅套餐"));

        // The detail request names the deal given as product_id in its groupId field.
        assertEquals("g1", body(DETAIL).get("groupId").getAsString());
        // The deal shows its validity text and, with stock left, the buy button.
        assertTrue(shows(a, "可用时间内都有效"));
        assertTrue(shows(a, "立即抢购"));
        // Navigation starts a screen whose store_location is the store's latitude and longitude,
        // in that order, joined by a comma.
        text(a, "导航").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30.1,120.1", nextStarted().getStringExtra("store_location"));
        SpHelper.INSTANCE.encode("token", "t1");
        text(a, "立即抢购").performClick();
        // The confirm request asks for quantity 1.
        assertEquals(1, body(CONFIRM).get("quantity").getAsInt());
    }

    /** With the device's location on, the deal is asked for at once with its coordinates ("lon,lat"). */
    @Test
    public void dealIsAskedWithTheDevicesLocation() throws Exception {
        serve(DETAIL, deal(1, 10));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // placeDevice takes 35.49 then 112.85, and the request carries them in reverse, as
        // 112.85,35.49.
        LaunchApp.placeDevice(35.49, 112.85);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupCommodityDetailsActivity.class).putExtra("product_id", "g1");
        Activity a = Robolectric.buildActivity(GroupCommodityDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(a, "双人火锅套餐"));
        assertEquals("112.85,35.49", body(DETAIL).get("longitudeAndLatitude").getAsString());
        assertTrue(shows(a, "双人火锅套餐"));
    }

    /** A sold-out deal says so and its button sends nothing. */
    @Test
    public void soldOutDealCannotBeBought() throws Exception {
        // With repertory 0 the button shows the sold-out text instead of the buy text. Clicking it
        // sends no confirm request, even after the full wait.
        serve(DETAIL, deal(1, 0));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupCommodityDetailsActivity.class).putExtra("product_id", "g1");
        Activity a = Robolectric.buildActivity(GroupCommodityDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(a, "已售罄"));
        text(a, "已售罄").performClick();
        waitFor(() -> false);
        assertTrue(server.requests(CONFIRM).isEmpty());
    }

    /**
     * Order screen intent for package g1 in store s1, carrying the PREFERENTIAL offer as a
     * GroupOrderPreferentialBean.
     */
    private Intent order() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupCommodityOrderActivity.class)
                .putExtra("commodity_id", "g1").putExtra("store_id", "s1");
        i.putExtra("panic_buying_info", new com.google.gson.Gson().fromJson(PREFERENTIAL,
                com.solteria.lib_base.data.bean.GroupOrderPreferentialBean.class));
        return i;
    }

    /** The order is submitted with the deal and the quantity, then the payment screen opens. */
    @Test
    public void orderIsSubmittedThenPaid() throws Exception {
        // The submit reply holds both orderId o1 and orderNumber GO1.
        serve(SUBMIT, "{\"expireTime\":\"\",\"groupName\":\"双人火锅套餐\",\"orderId\":\"o1\",\"totalPrice\":\"88\",\"orderNumber\":\"GO1\"}");
        Activity a = Robolectric.buildActivity(GroupCommodityOrderActivity.class, order()).setup().get();
        waitFor(() -> shows(a, "双人火锅套餐"));

        text(a, "提交订单").performClick();
        // The submit carries the package id and the offer's quantity of 1.
        JsonObject sent = body(SUBMIT);
        assertEquals("g1", sent.get("groupId").getAsString());
        assertEquals(1, sent.get("quantity").getAsInt());
        waitFor(() -> false);
        Intent next = nextStarted();
        assertEquals("com.solteria.lib_common.ui.pay.PayActivity", next.getComponent().getClassName());
        // The payment screen receives the reply's orderNumber, not its orderId.
        assertEquals("GO1", next.getStringExtra("order_number"));
    }

    /** A refused order opens no payment, shows the server's message, and the order stays open. */
    @Test
    public void refusedOrderOpensNoPayment() throws Exception {
        // A code 500 reply, whose message has to reach the toast.
        serve(SUBMIT, "{\"code\":500,\"message\":\"库存不足\"}");
        Activity a = Robolectric.buildActivity(GroupCommodityOrderActivity.class, order()).setup().get();
        text(a, "提交订单").performClick();
        assertEquals("g1", body(SUBMIT).get("groupId").getAsString());
        waitFor(() -> false);
        // After the full wait, no screen has been started, the toast shows the server's message,
        // and the order screen stays open.
        assertNull(nextStarted());
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /**
     * Builds a store-info reply with the given deliveryType list and environment photo list, both
     * passed in as JSON text.
     */
    private static String about(String delivery, String photos) {
        return "{\"storeName\":\"老街火锅\",\"storeAddress\":\"解放路\",\"servicePhone\":\"0571-1234\",\"categoryList\":[\"火锅\"],"
                + "\"deliveryType\":" + delivery + ",\"environmentImgList\":" + photos + ",\"groupServe\":[],\"licenseImgList\":[],"
                + "\"groupStoreHours\":[],\"houseNumber\":\"8号\",\"storeAvatar\":\"a.png\",\"storeLatitude\":\"30.1\",\"storeLongitude\":\"120.1\"}";
    }

    /** The store's introduction opens its info, which shows platform delivery and the environment photos only when the store has them. */
    @Test
    public void storeInfoShowsPlatformDeliveryAndEnvironment() throws Exception {
        String about = "jeecg-user/mer/user/store/queryAboutStore";
        serve(STORE_GROUP, STORE, about, about("[{\"title\":\"平台配送\",\"type\":1}]", "[\"e.png\"]"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupStoreActivity.class).putExtra("store_id", "s1");
        Activity a = Robolectric.buildActivity(GroupStoreActivity.class, i).setup().get();
        waitFor(() -> shows(a, "老街火锅"));
        // The name's TextView is not itself the click target. The loop climbs to its first
        // clickable ancestor, and that ancestor is clicked.
        View v = text(a, "老街火锅");
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextStarted();
        assertEquals(GroupStoreInfoActivity.class.getName(), next.getComponent().getClassName());
        // The info screen is built from the very intent the store page started, so its store_id
        // comes from the store page.
        Activity info = Robolectric.buildActivity(GroupStoreInfoActivity.class, next).setup().get();
        // The wait is on the category text, which only an exact match finds, so the store name
        // that contains it does not count.
        waitFor(() -> shows(info, "火锅"));
        assertEquals("s1", body(about).get("storeId").getAsString());
        assertTrue(shows(info, "平台配送"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.rcv_environment).getVisibility());

        // The about reply is overwritten with only a type 2 delivery and no photos, and a second
        // info screen is built from the same intent.
        Files.write(new File(tmp.getRoot(), "data/" + about + ".json").toPath(),
                about("[{\"title\":\"到店自取\",\"type\":2}]", "[]").getBytes(StandardCharsets.UTF_8));
        Activity bare = Robolectric.buildActivity(GroupStoreInfoActivity.class, next).setup().get();
        waitFor(() -> shows(bare, "火锅"));
        assertFalse(shows(bare, "平台配送"));
        assertTrue(shows(bare, "到店自取"));
        // With an empty photo list the environment list is GONE, not merely empty.
        assertEquals(View.GONE, bare.findViewById(R.id.rcv_environment).getVisibility());
    }

    /** With the store's info refused, tapping the call button does nothing. */
    @Test
    public void storeInfoCallWithoutInfoIsIgnored() throws Exception {
        // A code 500 reply, so no store info is ever loaded.
        serve("jeecg-user/mer/user/store/queryAboutStore", "{\"code\":500,\"message\":\"店铺不存在\"}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupStoreInfoActivity.class).putExtra("store_id", "s1");
        Activity a = Robolectric.buildActivity(GroupStoreInfoActivity.class, i).setup().get();
        waitFor(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
        // iv_time is clicked after the refusal toast. With no info loaded nothing is started, and
        // the screen stays open.
        a.findViewById(R.id.iv_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        assertFalse(a.isFinishing());
    }

    private static final String COMMENTS = "jeecg-user/order/ordComment/queryCommentList";
    private static final String COUNT = "jeecg-user/order/ordComment/queryCommentCount";

    /** A deal's comments load page 1 of the "全部" filter's type, and loading more asks for page 2. */
    @Test
    public void dealCommentsLoadTheNextPage() throws Exception {
        StringBuilder filters = new StringBuilder();
        // Builds six filters with types 1 to 6, each with count 1, joined by commas. The first
        // one, for example, has title F1, count 1 and type 1.
        for (int t = 1; t <= 6; t++) filters.append(t > 1 ? "," : "").append("{\"title\":\"F").append(t).append("\",\"count\":1,\"type\":").append(t).append("}");
        serve(COUNT, "{\"score\":\"5\",\"count\":12,\"filterList\":[" + filters + "]}",
                COMMENTS, "{\"current\":1,\"pages\":2,\"size\":10,\"total\":12,\"records\":[]}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupCommodityEvaluateActivity.class)
                .putExtra("commodity_id", "g1").putExtra("commodity_name", "双人火锅套餐");
        GroupCommodityEvaluateActivity a = Robolectric.buildActivity(GroupCommodityEvaluateActivity.class, i).setup().get();
        // The first comments request goes out with filterFlag 1 and pageNo 1 without the test
        // doing anything.
        JsonObject first = body(COMMENTS);
        assertEquals(1, first.get("filterFlag").getAsInt());
        assertEquals(1, first.get("pageNo").getAsInt());
        // totalPage is taken from the reply's pages, which is 2, so one more page may be loaded.
        waitFor(() -> a.viewModel.getTotalPage() == 2);

        a.viewModel.getOnLoadMoreDataCommand().execute(); // what the list's load-more asks for; its animation doesn't run here
        waitFor(() -> server.requests(COMMENTS).size() > 1);
        List<StubServer.Received> sent = server.requests(COMMENTS);
        // The last request sent asks for page 2.
        assertEquals(2, sent.get(sent.size() - 1).json.getAsJsonObject().get("pageNo").getAsInt());
    }

    /** A store with no comment filters yet asks for no comments on pull-to-refresh. */
    @Test
    public void storeCommentsWithoutFiltersRefreshQuietly() throws Exception {
        // The count reply has score 0, count 0 and no filters.
        serve(COUNT, "{\"score\":\"0\",\"count\":0,\"filterList\":[]}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GroupStoreEvaluateActivity.class).putExtra("store_id", "s1");
        GroupStoreEvaluateActivity a = Robolectric.buildActivity(GroupStoreEvaluateActivity.class, i).setup().get();
        // The count request carries the store id.
        assertEquals("s1", body(COUNT).get("storeId").getAsString());
        waitFor(() -> false);

        a.viewModel.getOnRefreshCommand().execute(); // what the pull-to-refresh asks for; its animation doesn't run here
        waitFor(() -> false);
        // After the refresh and the full wait, no comments request has been sent, and the screen
        // is still open.
        assertTrue(server.requests(COMMENTS).isEmpty());
        assertFalse(a.isFinishing());
    }
}
