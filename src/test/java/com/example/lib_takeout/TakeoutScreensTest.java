/*
 * Robolectric tests for the takeout store page, store search, coupon claims, cart rules, the store
 * poster, favouriting, and the step from cart to order submission and payment. serve puts
 * "jeecg-user/" in front of every path, and lastBody and count add the same prefix, so tests name
 * paths without it. The store and openSubmit helpers supply the store's default responses and
 * build the screen. started pulls the intents the app launched so that a test can build the next
 * screen itself. Tests then check visible text, toasts and recorded request bodies.
 */
package com.example.lib_takeout;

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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.lib_takeout.ui.TakeoutSearchActivity;
import com.example.lib_takeout.ui.TakeoutStoreDetailsActivity;
import com.example.lib_takeout.ui.TakeoutSubmitOrderActivity;
import com.example.lib_takeout.ui.fragment.ProductFragment;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.data.bean.AddressBean;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_common.ui.pay.PayActivity;
import com.solteria.lib_common.ui.poster.TakeoutStorePosterActivity;
import com.solteria.lib_common.widget.SharePopup;
import com.solteria.lib_takeout.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The takeout store, its search, coupons, order submission, poster and favourite. */
@RunWith(RobolectricTestRunner.class)
public class TakeoutScreensTest {
    /**
     * Each test gets its own folder, so response files and the request log never carry over
     * between tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        // server is null when a test fails before serve runs.
        if (server != null) server.stop();
    }

    private void serve(String... pathAndJson) throws Exception {
        // newFolder fails if "data" already exists, so serve can run only once per test.
        File dir = tmp.newFolder("data");
        for (int i = 0; i < pathAndJson.length; i += 2) {
            // Path and body alternate in the arguments; the "jeecg-user/" prefix is added here so
            // callers leave it out.
            File f = new File(dir, "jeecg-user/" + pathAndJson[i] + ".json");
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), pathAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        server = StubServer.start(dir, new File(tmp.getRoot(), "requests.jsonl"));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 80 rounds of 50 ms real sleep plus 100 ms of main-looper time, ending early once
        // done is true. With () -> false it runs all 80 rounds to let pending work settle.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        // A view that is not VISIBLE is skipped along with every view beneath it.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    static TextView text(Activity a, String s) {
        // Returns the first visible exact match in depth-first order, or null.
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) if (s.contentEquals(t.getText())) return t;
        return null;
    }

    /** The last view showing the text: a button that repeats the screen's title comes after the title. */
    static TextView lastText(Activity a, String s) {
        TextView found = null;
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) if (s.contentEquals(t.getText())) found = t;
        return found;
    }

    static TextView textStarting(Activity a, String s) {
        // Matches on a prefix for texts whose tail changes, such as the prompt for the amount
        // still missing before the minimum order, which begins with "差￥".
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) if (t.getText().toString().startsWith(s)) return t;
        return null;
    }

    static boolean shows(Activity a, String s) {
        return text(a, s) != null;
    }

    /** The icon with this description; hidden ones count too, as a tap on them still reaches the screen's rule. */
    static View icon(View v, String description) {
        // A view with no description is compared as empty text, so it never matches a nonempty
        // description. Unlike views, this search does not check visibility.
        if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = icon(((ViewGroup) v).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    private JsonObject lastBody(String path) throws InterruptedException {
        // Waits for at least one request to the path, then returns the body of the most recent
        // one.
        assertNotNull("no request to " + path, server.await("jeecg-user/" + path, 5000));
        List<StubServer.Received> l = server.requests("jeecg-user/" + path);
        return l.get(l.size() - 1).json.getAsJsonObject();
    }

    private int count(String path) {
        // Counts the requests recorded so far, without waiting.
        return server.requests("jeecg-user/" + path).size();
    }

    private static Intent nextStarted() {
        // Each call removes one intent from the application's queue of started activities.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Request paths under "jeecg-user/", which serve and the lookup helpers add themselves.
     */
    private static final String DETAIL = "user/guest/queryStoreDetail";
    private static final String SPU = "mer/user/store/queryStoreSpuAll";
    private static final String CART = "user/usrCarts/usrCartsStore";
    private static final String ADD = "user/usrCarts/add";
    private static final String PREVIEW = "user/usrCarts/submitOrder";
    private static final String COUPONS = "user/guest/queryStoreCoupon";

    /**
     * An open store (operatingStatus 1) with two delivery types and one full-reduction rule.
     * izCollect is false, so the favourite test expects its tap to send izCollect true.
     */
    private static final String STORE = "{\"storeName\":\"好味小馆\",\"score\":\"4.8\",\"salesNum\":120,\"operatingStatus\":1,"
            + "\"izCollect\":false,\"izGroup\":false,\"deliveryType\":[{\"title\":\"平台配送\",\"type\":1},{\"title\":\"到店自取\",\"type\":3}],"
            + "\"fullSubtraction\":[\"满30减5\"],\"fullDiscount\":[],\"flashSale\":[],\"fullGift\":[],\"markupBuy\":[],"
            + "\"storeCategoryIds\":[\"c\"],\"storeCategoryNames\":[\"快餐\"],\"storeAvatar\":\"a.png\",\"topImg\":\"t.png\",\"storeIntroduction\":\"家常菜\"}";
    /**
     * One top-level category, k1, with no children; the product below belongs to it.
     */
    private static final String CATEGORIES = "[{\"id\":\"k1\",\"name\":\"热销\",\"parentId\":\"0\",\"sort\":1,\"children\":[]}]";
    private static final String PRODUCT = "{\"id\":\"p1\",\"skuId\":\"sk1\",\"spuName\":\"招牌饭\",\"img\":\"p.png\",\"inventory\":10,\"saleCount\":5,\"startingPrice\":18.0,"
            + "\"categoryId\":\"k1\",\"storeId\":\"s1\",\"propJson\":[],\"specsJson\":[],\"storeCategoryIds\":[],\"storeCategoryNames\":[],"
            + "\"goodsCategoryIds\":[],\"goodsCategoryNames\":[]}";
    private static final String SPUS = "[{\"categoryId\":\"k1\",\"categoryName\":\"热销\",\"categorySpuList\":[{\"categoryId\":\"k1\",\"categoryName\":\"热销\",\"spuList\":["
            + PRODUCT + "]}]}]";

    /**
     * A cart of one product at 18 each. With quantity 0 the item list is empty. izMust is true
     * only when difference is 0. For example, cart(0, 20) has no items, selected 0 and izMust
     * false, while cart(1, 0) holds one item with totals "18" and izMust true. Because 18 *
     * quantity is an int, the totals read "18" and not "18.0".
     */
    private static String cart(int quantity, double difference) {
        String item = quantity == 0 ? "" : "{\"spuId\":\"p1\",\"skuId\":\"sk1\",\"spuName\":\"招牌饭\",\"quantity\":" + quantity
                + ",\"type\":1,\"payAmount\":\"18\",\"specsJson\":[],\"propJson\":[],\"cartsId\":\"ct1\",\"goodsCategoryIds\":[],\"goodsCategoryNames\":[]}";
        return "{\"activityDetail\":[],\"cartsSpu\":[" + item + "],\"storeId\":\"s1\",\"deliveryPrice\":\"3\",\"originaDeliveryPrice\":\"3\","
                + "\"difference\":" + difference + ",\"discountsPrice\":\"" + 18 * quantity + "\",\"packagePrice\":\"0\",\"realPrice\":\"0\",\"reductionPrice\":\"0\","
                + "\"selected\":" + quantity + ",\"izMust\":" + (difference == 0) + ",\"izOverstepDelivery\":true,\"totalPrice\":\"" + 18 * quantity + "\"}";
    }

    /**
     * The preview of the order: one item, a pickup point, a delivery price of 3 and a total of 21,
     * with a single slot today and none tomorrow. The time test expects that slot to be listed as
     * 12:00-12:30.
     */
    private static final String ORDER = "{\"storeName\":\"好味小馆\",\"cartsSpu\":[{\"imgUrl\":\"p.png\",\"spuName\":\"招牌饭\",\"quantity\":\"1\",\"payAmount\":\"18\",\"goodsDesc\":\"大份\"}],"
            + "\"markupGoods\":[],\"plaPickupCenter\":{\"pickupId\":\"pk1\",\"storeAddress\":\"幸福路\",\"houseNumber\":\"1号\"},\"deliveryPrice\":3,\"totalPrice\":\"21\",\"spuTotalPrice\":\"18\",\"packagePrice\":\"0\",\"phone\":\"13800000000\","
            + "\"checkMust\":{\"izMust\":true,\"categoryId\":[\"\"],\"hint\":\"\"},"
            + "\"deliveryTime\":{\"todayPredictTime\":[{\"predictTime1\":\"2026-12-14 12:00:00\",\"predictTime2\":\"2026-12-14 12:30:00\"}],\"tomorrowStartPrice\":[]}}";

    private Activity store(String... more) throws Exception {
        // By default the cart is empty and 20 short of the minimum; each pair in more is appended
        // after these and served in the same folder.
        List<String> data = new ArrayList<>(List.of(DETAIL, STORE, "mer/user/store/queryCategoryTree", CATEGORIES, SPU, SPUS, CART, cart(0, 20)));
        data.addAll(List.of(more));
        serve(data.toArray(new String[0]));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutStoreDetailsActivity.class);
        i.putExtra("store_id", "s1");
        i.putExtra("operating_status", 1);
        Activity a = Robolectric.buildActivity(TakeoutStoreDetailsActivity.class, i).setup().get();
        // The store is ready only once the product, the store name and the minimum-order prompt
        // are all on screen.
        waitFor(() -> shows(a, "招牌饭") && shows(a, "好味小馆") && textStarting(a, "差￥") != null);
        return a;
    }

    /** A configuration change rebuilds the store page with one product list. */
    @Test
    public void storeIsRebuiltAfterAConfigurationChange() throws Exception {
        serve(DETAIL, STORE, "mer/user/store/queryCategoryTree", CATEGORIES, SPU, SPUS, CART, cart(0, 20));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutStoreDetailsActivity.class);
        i.putExtra("store_id", "s1");
        i.putExtra("operating_status", 1);
        ActivityController<TakeoutStoreDetailsActivity> c = Robolectric.buildActivity(TakeoutStoreDetailsActivity.class, i).setup();
        waitFor(() -> shows(c.get(), "招牌饭"));
        // recreate destroys the activity and builds a new one from its saved state.
        c.recreate();
        TakeoutStoreDetailsActivity a = c.get();
        waitFor(() -> shows(a, "招牌饭"));
        assertTrue(shows(a, "招牌饭"));
        // Exactly one ProductFragment means the restored fragment and any newly added one did not
        // pile up.
        assertEquals(1, a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProductFragment).count());
    }

    /** A review filter tapped before the review counts have come asks nothing and keeps the page. */
    @Test
    public void reviewFilterBeforeTheCountsAsksNothing() throws Exception {
        Activity a = store();
        ((View) text(a, "评价").getParent()).performClick();
        // Opening the review tab asks for the review counts once.
        waitFor(() -> count("order/ordComment/queryCommentCount") > 0);
        assertEquals(1, count("order/ordComment/queryCommentCount"));
        waitFor(() -> false);
        // The filter is tapped before the counts response has been used by the screen.
        a.findViewById(R.id.tv_takeout_no_reply).performClick();
        waitFor(() -> false);
        // No review list is requested for the filter, and the screen stays open.
        assertEquals(0, count("order/ordComment/queryCommentList"));
        assertFalse(a.isFinishing());
    }

    /** The store page shows the store and its products; "+" adds one to the cart. */
    @Test
    public void storeShowsProductsAndAddsToCart() throws Exception {
        // The add call answers with a one-item cart that meets the minimum, so the checkout button
        // appears.
        Activity a = store(ADD, cart(1, 0));
        assertTrue(shows(a, "好味小馆"));
        assertEquals("s1", lastBody(DETAIL).get("storeId").getAsString());
        assertEquals("s1", lastBody(SPU).get("storeId").getAsString());
        assertNotNull(textStarting(a, "差￥"));

        icon(a.getWindow().getDecorView(), "增加").performClick();
        JsonObject sent = lastBody(ADD);
        assertEquals("p1", sent.get("spuId").getAsString());
        assertEquals("sk1", sent.get("skuId").getAsString());
        // type 0 and quantity 1 are the values "+" sends for a product without specs.
        assertEquals(0, sent.get("type").getAsInt());
        assertEquals(1, sent.get("quantity").getAsInt());
        waitFor(() -> shows(a, "去结算"));
        assertTrue(shows(a, "去结算"));
        assertTrue(shows(a, "1"));
    }

    /** The rules: the quantity can't go below 0, and below the minimum order nothing is submitted. */
    @Test
    public void storeRefusesBelowZeroAndBelowMinimum() throws Exception {
        Activity a = store();
        // With an empty cart, "-" is refused on the device with a toast.
        icon(a.getWindow().getDecorView(), "减少").performClick();
        waitFor(() -> "数量不能小于0".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("数量不能小于0", ShadowToast.getTextOfLatestToast());

        // Tapping the minimum-order prompt while below the minimum gives a toast.
        textStarting(a, "差￥").performClick();
        waitFor(() -> "未达起送价".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未达起送价", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(ADD));
        // Neither rule reaches the server: no add request and no order preview is sent.
        assertEquals(0, count(PREVIEW));
    }

    /** A store coupon is claimed and the list reloaded. */
    @Test
    public void storeCouponIsClaimed() throws Exception {
        Activity a = store("mar/user/coupon/drawCoupon", "{\"status\":0}");
        // The first coupon list load must happen before the count is taken as the baseline.
        assertNotNull(server.await("jeecg-user/" + COUPONS, 5000));
        // Settling first keeps a late first load from being counted as the reload.
        waitFor(() -> false);
        int before = count(COUPONS);
        // The screen listens on the "coupon_id" channel, so posting an id here starts the claim
        // just as a tap on a coupon does.
        LiveEventBus.get("coupon_id").post("cp1");
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = lastBody("mar/user/coupon/drawCoupon");
        assertEquals("cp1", sent.get("couponId").getAsString());
        waitFor(() -> count(COUPONS) > before);
        assertTrue(count(COUPONS) > before);
    }

    /** The store's poster, from its share menu, loads the store's code with the token and the user's share as source. */
    @Test
    public void storePosterLoadsItsCodeWithTheToken() throws Exception {
        Activity a = store();
        // The token is stored after the store has loaded, and the poster request must carry it.
        SpHelper.INSTANCE.encode("token", "tk-7");
        a.findViewById(R.id.iv_more).performClick();
        waitFor(() -> false);
        // The visible "分享" label sits inside a clickable parent, which is the view that has to be
        // tapped.
        View share = text(a, "分享");
        while (!share.isClickable()) share = (View) share.getParent();
        share.performClick();
        waitFor(() -> false);
        // The first visible SharePopup is taken, and its moments command is run directly.
        views(a.getWindow().getDecorView(), SharePopup.class, new ArrayList<>()).get(0).getOnWechatMomentsClickCommand().execute();
        // Robolectric records the poster start without opening it, so the test builds the poster
        // from the recorded intent.
        Robolectric.buildActivity(TakeoutStorePosterActivity.class, started(TakeoutStorePosterActivity.class)).setup();
        StubServer.Received r = server.await("jeecg-user/user/share/generateQrCode", 5000);
        // The store id s1 ends the rule string.
        assertEquals("store|shop|s1", r.query.get("rule"));
        assertEquals("用户分享", r.query.get("source"));
        assertEquals("tk-7", r.token);
    }

    /** The heart favourites the store, and the icon turns yellow. */
    @Test
    public void storeIsFavourited() throws Exception {
        // The collect call answers true.
        Activity a = store("usr/usrCollect/collect", "true");
        ImageView heart = (ImageView) icon(a.getWindow().getDecorView(), "收藏");
        heart.performClick();
        JsonObject sent = lastBody("usr/usrCollect/collect");
        assertTrue(sent.get("izCollect").getAsBoolean());
        assertEquals("s1", sent.get("relId").getAsString());
        assertEquals("好味小馆", sent.get("name").getAsString());
        // getCreatedFromResId tells which drawable resource the heart now shows.
        waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_yellow_collection);
        assertEquals(R.drawable.ic_yellow_collection, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void storeSearchWithoutMatchShowsEmpty() throws Exception {
        // An empty result list should bring up the empty-state label.
        serve("user/guest/queryTakeoutSearch", "[]");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutSearchActivity.class);
        i.putExtra("store_id", "s1");
        i.putExtra("delivery_method", "1");
        Activity a = Robolectric.buildActivity(TakeoutSearchActivity.class, i).setup().get();
        // The search action is fired on the first visible EditText with no text typed.
        views(a.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(a, "暂无相关商品"));
        assertTrue(shows(a, "暂无相关商品"));
    }

    /** "+" on a search result sends the place as "lon,lat", as the store page does. */
    @Test
    public void searchResultAddsToCartWithLonBeforeLat() throws Exception {
        // The bean's last two arguments are "35.49" then "112.85", and the test expects them in
        // reverse order in lonAndLat.
        DataManager.INSTANCE.setCurrentAddress(new AddressBean("a1", "幸福路1号", "", "晋城", "", "", "", "35.49", "112.85"));
        serve("user/guest/queryTakeoutSearch", "[" + PRODUCT + "]", ADD, cart(1, 0));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutSearchActivity.class);
        i.putExtra("store_id", "s1");
        i.putExtra("delivery_method", "1");
        Activity a = Robolectric.buildActivity(TakeoutSearchActivity.class, i).setup().get();
        views(a.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(a, "招牌饭"));
        icon(a.getWindow().getDecorView(), "增加").performClick();
        assertEquals("112.85,35.49", lastBody(ADD).get("lonAndLat").getAsString());
        // Clears the shared current address so later tests start without it.
        DataManager.INSTANCE.setCurrentAddress(null);
    }

    /** The next screen of this class that the app started. */
    private static Intent started(Class<?> cls) throws InterruptedException {
        // Up to 40 rounds, each a full settle of 80 looper steps, so this can take as long as 160
        // s of real sleep. Intents for other classes are popped and thrown away.
        Intent next = null;
        for (int n = 0; n < 40 && next == null; n++) {
            waitFor(() -> false);
            next = nextStarted();
            while (next != null && !cls.getName().equals(next.getComponent().getClassName())) next = nextStarted();
        }
        // Fails when no screen of the class was started in time.
        assertNotNull(next);
        return next;
    }

    /** From the store page with a full cart to the submit screen, as the program joins them. */
    private Activity openSubmit(String order, String deliveryMethod, String... more) throws Exception {
        // A one-item cart meets the minimum, so checkout is offered, and the preview call returns
        // the given order.
        List<String> data = new ArrayList<>(List.of(DETAIL, STORE, "mer/user/store/queryCategoryTree", CATEGORIES, SPU, SPUS, CART, cart(1, 0), PREVIEW, order));
        data.addAll(List.of(more));
        serve(data.toArray(new String[0]));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TakeoutStoreDetailsActivity.class);
        i.putExtra("store_id", "s1");
        i.putExtra("operating_status", 1);
        // share_user_id u9 should reach the submitted order as orderSource.source_share_user_id.
        i.putExtra("share_user_id", "u9");
        Activity s = Robolectric.buildActivity(TakeoutStoreDetailsActivity.class, i).setup().get();
        waitFor(() -> shows(s, "去结算"));
        text(s, "去结算").performClick();
        // Tapping checkout first asks the server for the order preview of store s1.
        assertEquals("s1", lastBody(PREVIEW).get("storeId").getAsString());
        Intent next = started(TakeoutSubmitOrderActivity.class);
        // The recorded intent gets the test's delivery_method before the submit screen is built
        // from it.
        next.putExtra("delivery_method", deliveryMethod);
        Activity a = Robolectric.buildActivity(TakeoutSubmitOrderActivity.class, next).setup().get();
        waitFor(() -> shows(a, "招牌饭"));
        return a;
    }

    /** The submit screen shows the order and sends it with the store's sharer, then goes on to payment. */
    @Test
    public void orderIsSubmittedAndPaid() throws Exception {
        // The order call answers with order number TO1, which should be passed on to payment.
        Activity a = openSubmit(ORDER, "13", "user/usrCarts/ordTakeoutOrderAdd", "{\"orderNumber\":\"TO1\",\"cartsSpu\":[],\"storeCategoryIds\":[],\"storeCategoryNames\":[]}");
        assertTrue(shows(a, "好味小馆"));
        assertTrue(shows(a, "招牌饭"));
        assertNotNull(textStarting(a, "立即送出(预计"));

        // lastText picks the button, because the title shows the same text earlier in the tree.
        lastText(a, "提交订单").performClick();
        JsonObject sent = lastBody("user/usrCarts/ordTakeoutOrderAdd");
        assertEquals("s1", sent.get("storeId").getAsString());
        // With delivery_method "13", the order is sent with dispatchingType 1 and a nonempty
        // send-out time.
        assertEquals(1, sent.get("dispatchingType").getAsInt());
        assertFalse(sent.get("sendOutTime").getAsString().isEmpty());
        assertEquals("u9", sent.getAsJsonObject("orderSource").get("source_share_user_id").getAsString());
        // Payment is started with the order number from the server.
        Intent pay = started(PayActivity.class);
        assertEquals("com.solteria.lib_common.ui.pay.PayActivity", pay.getComponent().getClassName());
        assertEquals("TO1", pay.getStringExtra("order_number"));
    }

    /** The delivery time popup opens with only today's slots and the picked slot is shown. */
    @Test
    public void deliveryTimeIsPickedFromTheOnlyDay() throws Exception {
        Activity a = openSubmit(ORDER, "13");
        // Climbs from the label to the nearest ancestor with a click listener, which opens the
        // time popup.
        View row = textStarting(a, "立即送出(预计");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        waitFor(() -> shows(a, "12:00-12:30"));
        View slot = text(a, "12:00-12:30");
        while (!slot.hasOnClickListeners()) slot = (View) slot.getParent();
        slot.performClick();
        // Picking a slot closes the popup and removes the slot label from the screen.
        waitFor(() -> !shows(a, "12:00-12:30"));
        // The row now ends with the end time of the picked slot.
        assertTrue(textStarting(a, "立即送出(预计").getText().toString().endsWith(" 12:30送达)"));
    }

}
