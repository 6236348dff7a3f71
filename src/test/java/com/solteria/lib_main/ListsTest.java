/*
 * Drives the main module's list screens against canned pages: search, the message centre, my
 * coupons, the coupon centre and favourites. COUPON and PAGE are format templates, so one coupon
 * record can be given a status and wrapped into a single-page result. Search has a one-second
 * guard on the wall clock, so those tests sleep in real time as well as idling the looper. first
 * walks the view tree breadth-first to find the search box and the refresh layout without ids.
 */
package com.solteria.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solteria.lib_main.ui.CardCouponActivity;
import com.solteria.lib_main.ui.CollectionActivity;
import com.solteria.lib_main.ui.CouponCenterActivity;
import com.solteria.lib_main.ui.MineMessageActivity;
import com.solteria.lib_main.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Search, messages, my coupons, the coupon centre, favourites. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends MainTestBase {
    /**
     * status is the only %d slot; the other fields are fixed, and myCoupons swaps couponBy 1 for 2
     * by text replacement.
     */
    private static final String COUPON = "{\"amount\":5,\"couponBy\":1,\"couponCentreStores\":[],\"couponImage\":\"\","
            + "\"couponName\":\"满30减5\",\"couponType\":1,\"discountRate\":0,\"expirationTime\":\"\",\"fullAmount\":\"30\","
            + "\"id\":\"c1\",\"skipId\":\"\",\"typeName\":\"外卖\",\"useType\":\"1\",\"status\":%d}";
    /**
     * A one-page result holding one record; %s takes the records' JSON.
     */
    private static final String PAGE = "{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,\"records\":[%s]}";

    @Test
    public void searchWithAnEmptyQueryOnlyToasts() throws InterruptedException {
        SearchActivity a = launch(SearchActivity.class);
        EditText box = firstEdit(a);
        idleSecond();
        Thread.sleep(1100); // the screen ignores a search within a second of the last, by the wall clock
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入查询条件", toast());
    }

    @Test
    public void aSearchThatOnlyGroupDealsMatchOpensTheGroupTabAndPagesFromIt() throws Exception {
        // Only homeSearchGroups has a store, with two deals, so the search lands on the group tab;
        // its sortValues must come back in the next page request.
        reply("jeecg-user/user/home/homeSearch", "{\"homeMallGoods\":[],\"homeSearchGoods\":[],\"homeSearchGroups\":[{"
                + "\"distance\":\"500\",\"storeAvatar\":\"\",\"flashSale\":[],\"fullDiscount\":[],\"fullGift\":[],"
                + "\"fullSubtraction\":[],\"homeSearchGroups\":[{\"groupName\":\"单人餐\",\"groupPrice\":\"19\",\"id\":\"d1\",\"img\":\"\",\"price\":\"25\",\"storeId\":\"g1\"},"
                + "{\"groupName\":\"双人餐\",\"groupPrice\":\"36\",\"id\":\"d2\",\"img\":\"\",\"price\":\"50\",\"storeId\":\"g1\"}],\"markupBuy\":[],\"sales\":8,\"scoreTotal\":\"4.6\","
                + "\"sortValues\":[\"500\",\"g1\"],\"startKmPrice\":0,\"startPrice\":0,\"storeId\":\"g1\","
                + "\"storeName\":\"太行山火锅城\",\"storeType\":\"2\"}]}");
        SearchActivity a = launch(SearchActivity.class);
        EditText box = firstEdit(a);
        box.setText("火锅");
        idleSecond();
        Thread.sleep(1100); // the screen's one-second guard
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(shows(a, "太行山火锅城"));
        assertTrue(shows(a, "单人餐") && shows(a, "双人餐")); // the row's deals are as wide as their content, side by side
        // autoLoadMore asks for the next page, which must carry the last store's sortValues.
        first(a, com.scwang.smart.refresh.layout.SmartRefreshLayout.class).autoLoadMore();
        idleSecond();
        // The array is compared as JSON text, so order and string form must match exactly.
        assertEquals("[\"500\",\"g1\"]", sent("jeecg-user/user/home/homeSearch").get("sortValues").toString());
    }

    @Test
    public void messagesShowTheUnreadCountAndOpenTheSystemList() throws Exception {
        login();
        // totalCount 3 is the count the title must show as 消息(3).
        reply("jeecg-user/user/plaMessage/list", "{\"totalCount\":3}");
        reply("jeecg-user/user/plaMessage/page", String.format(PAGE,
                "{\"content\":\"订单已送达\",\"id\":\"m1\",\"img\":\"\",\"publishTime\":1700000000000,\"status\":0,"
                        + "\"title\":\"系统通知\",\"type\":1,\"url\":\"\"}"));
        MineMessageActivity a = launch(MineMessageActivity.class);
        assertTrue(shows(a, "消息(3)"));
        tap(a, "系统消息");
        Intent next = shadowOf(a).getNextStartedActivity();
        // System messages are type 1, passed on as message_type and expected in the page request
        // as type.
        assertEquals(1, next.getIntExtra("message_type", 0));
        android.app.Activity list = launch(com.solteria.lib_main.ui.MessageListActivity.class, next);
        assertEquals(1, sent("jeecg-user/user/plaMessage/page").get("type").getAsInt());
        assertTrue(shows(list, "系统通知"));
    }

    @Test
    public void myCouponsListsTheUsableOnes() throws Exception {
        login();
        // The store coupon is made with couponBy 2, and the list must ask for useStatus 1.
        reply("jeecg-user/mar/user/coupon/userCouponPage", String.format(PAGE, String.format(COUPON, 1).replace("\"couponBy\":1", "\"couponBy\":2")));
        CardCouponActivity a = launch(CardCouponActivity.class);
        assertEquals(1, sent("jeecg-user/mar/user/coupon/userCouponPage").get("useStatus").getAsInt());
        assertTrue(shows(a, "满30减5"));
        assertTrue(shows(a, "商家券") && !shows(a, "平台券")); // a store coupon names its type once
        // The label's background must be created from main_store_coupon, compared by resource id.
        assertEquals(R.drawable.main_store_coupon, shadowOf(byText(a.getWindow().getDecorView(), "商家券").getBackground()).getCreatedFromResId());
        tap(a, "过期/失效券");
        android.app.Activity expired = launch(com.solteria.lib_main.ui.ExpireCouponActivity.class, shadowOf(a).getNextStartedActivity());
        tap(expired, "领券中心");
        assertEquals(CouponCenterActivity.class.getName(), nextScreen(expired));
    }

    @Test
    public void theCouponCentreListsCoupons() throws Exception {
        login();
        // The coupon centre record is given status 0.
        reply("jeecg-user/mar/user/coupon/couponCentrePage", String.format(PAGE, String.format(COUPON, 0)));
        CouponCenterActivity a = launch(CouponCenterActivity.class);
        assertTrue(sent("jeecg-user/mar/user/coupon/couponCentrePage") != null);
        assertTrue(shows(a, "满30减5"));
        assertTrue(shows(a, "平台券"));
        assertTrue(shows(a, "¥")); // the amount's sign, where the fixed 平台券 stood twice
    }

    @Test
    public void favouritesListTheCollectedStores() throws Exception {
        login();
        reply("jeecg-user/usr/usrCollect/collectPage", String.format(PAGE,
                "{\"businessType\":1,\"collectTime\":\"\",\"id\":\"s1\",\"img\":\"\",\"name\":\"老王家刀削面\",\"storeId\":\"s1\","
                        + "\"relId\":\"s1\",\"startingPrice\":\"15\",\"status\":0,\"type\":1}"));
        CollectionActivity a = launch(CollectionActivity.class);
        tap(a, "店铺");
        java.util.Set<Integer> types = new java.util.HashSet<>();
        // Every collectPage request is scanned, since the screen may send more than one; one of
        // them must ask for type 1.
        for (com.solteria.stub.server.StubServer.Received r : server.requests("jeecg-user/usr/usrCollect/collectPage"))
            types.add(r.json.getAsJsonObject().get("type").getAsInt());
        assertTrue(types.contains(1));
        assertTrue(shows(a, "老王家刀削面"));
    }

    /**
     * Advances only the looper's clock by two seconds, not the wall clock the search guard reads.
     */
    private static void idleSecond() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static EditText firstEdit(android.app.Activity a) {
        return first(a, EditText.class);
    }

    /**
     * Breadth-first from the decor view, so the shallowest match wins and, among equals, the
     * earliest child; it fails the test rather than returning null.
     */
    private static <V> V first(android.app.Activity a, Class<V> type) {
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(a.getWindow().getDecorView());
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
