/*
 * Robolectric tests for the settings, policy, category listing, weekly deals, main tabs, reviews
 * and collections screens. Each test follows the same pattern: it stubs response bodies with
 * reply, launches a screen, and checks the request bodies recorded by the server with sent. It
 * then checks the view tree or the next started intent, and often launches that intent as the next
 * screen. When a row cannot be tapped on screen, the test goes through the list's adapter, which
 * it finds with list. openMain prepares the cached tab data that MainActivity receives as intent
 * extras.
 */
package com.solteria.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.HomeResponse;
import com.solteria.lib_base.data.bean.PlaIndexSetting;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.ui.ChildPolicyActivity;
import com.solteria.lib_main.ui.ClassificationListActivity;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_main.ui.MineCommentsActivity;
import com.solteria.lib_main.ui.NotificationSettingsActivity;
import com.solteria.lib_main.ui.PolicyActivity;
import com.solteria.lib_main.ui.SettingActivity;
import com.solteria.lib_main.ui.WeeklyCommodityActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings screens, listings, customer service, my reviews. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndListsTest extends MainTestBase {
    /**
     * This is a one-page paged response with one record. The %s takes the record's JSON object.
     */
    private static final String PAGE = "{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,\"records\":[%s]}";

    @Test
    public void notificationSwitchStopsAndResumesPush() {
        login();
        SettingActivity s = launch(SettingActivity.class);
        tap(s, "通知设置");
        // The intent is kept so that the same settings screen can be launched again from it.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(NotificationSettingsActivity.class.getName(), next.getComponent().getClassName());
        NotificationSettingsActivity a = launch(NotificationSettingsActivity.class, next);
        SwitchCompat sw = find(a.getWindow().getDecorView(), SwitchCompat.class);
        assertTrue(sw.isChecked());
        tap(sw);
        // A fresh instance is launched with the same intent, which shows that the switch state is
        // kept outside the first activity. The next tap still goes to the original switch.
        assertFalse(find(launch(NotificationSettingsActivity.class, next).getWindow().getDecorView(), SwitchCompat.class).isChecked());
        tap(sw);
        assertTrue(find(launch(NotificationSettingsActivity.class, next).getWindow().getDecorView(), SwitchCompat.class).isChecked());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        login();
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/junk.bin");
        junk.getParentFile().mkdirs();
        // Writing 4096 bytes into a subfolder of the cache directory ensures the size label has
        // something to report before clearing.
        Files.write(junk.toPath(), new byte[4096]);
        SettingActivity a = launch(SettingActivity.class);
        // The size label is taken as the second child of the row that holds the "清理缓存" text. The
        // assertion at the end checks that this same view is blanked after clearing.
        TextView size = (TextView) ((ViewGroup) byText(a.getWindow().getDecorView(), "清理缓存").getParent()).getChildAt(1);
        // The pattern accepts a number with an optional decimal point, followed by "B" or "KB",
        // such as "4.0KB".
        assertTrue(size.getText().toString().matches("[0-9.]+K?B"));
        tap(a, "清理缓存");
        assertEquals("清理成功", toast());
        assertFalse(junk.exists());
        assertEquals("", size.getText().toString());
    }

    @Test
    public void aboutUsListsPoliciesAndOpensThemAsWebPages() throws Exception {
        login();
        // The list holds a group entry of type 0, whose children contain one type 1 entry, and a
        // top-level type 1 entry whose childrenList is null. This covers both kinds of row and a
        // missing child list.
        reply("jeecg-user/user/policy/list", "[{\"childrenList\":[{\"childrenList\":[],\"code\":\"yszc\",\"groupName\":\"\",\"id\":\"2\","
                + "\"name\":\"隐私政策\",\"remark\":\"\",\"type\":1}],\"code\":\"\",\"groupName\":\"平台规则\",\"id\":\"1\",\"name\":\"规则\","
                + "\"remark\":\"\",\"type\":0},{\"childrenList\":null,\"code\":\"yhzcxy\",\"groupName\":\"\",\"id\":\"3\",\"name\":\"用户协议\","
                + "\"remark\":\"\",\"type\":1}]");
        SettingActivity s = launch(SettingActivity.class);
        tap(s, "关于我们");
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
        PolicyActivity a = launch(PolicyActivity.class, next);
        // Exactly one request shows that the policy list is loaded once, not again on every step
        // of the lifecycle.
        assertEquals(1, server.requests("jeecg-user/user/policy/list").size());
        assertTrue(shows(a, "平台规则"));
        tap(a, "用户协议");
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals("com.solteria.lib_web.ui.WebActivity", web.getComponent().getClassName());
        // A type 1 entry opens the web screen at a URL that ends with its code. Tapping the group
        // entry instead opens the child list built from childrenList.
        assertTrue(web.getStringExtra("web_url").endsWith("user/policy/getByCode/yhzcxy"));

        tap(a, "平台规则");
        Intent child = shadowOf(a).getNextStartedActivity();
        assertEquals(ChildPolicyActivity.class.getName(), child.getComponent().getClassName());
        ChildPolicyActivity c = launch(ChildPolicyActivity.class, child);
        tap(c, "隐私政策");
        web = shadowOf(c).getNextStartedActivity();
        assertTrue(web.getStringExtra("web_url").endsWith("user/policy/getByCode/yszc"));
    }

    @Test
    public void aCategoryListingSearchesTheClassAndOpensAStore() throws Exception {
        login();
        reply("jeecg-user/user/home/stairSearch", "{\"categoryList\":[{\"name\":\"快餐\",\"id\":\"k1\"}],\"gradeSearchStoreList\":["
                + "{\"distance\":\"800\",\"flashSale\":[],\"fullDiscount\":[],\"fullGift\":[],\"fullSubtraction\":[],\"homeSearchGoods\":[],"
                + "\"homeSearchGroups\":[],\"markupBuy\":[],\"salesNum\":12,\"storeAvatar\":\"\",\"operatingStatus\":1,\"deliveryTime\":\"30\","
                + "\"scoreTotal\":\"4.5\",\"sortValues\":[\"1\"],\"deliveryType\":[],\"startKmPrice\":\"2\",\"startPrice\":\"15\","
                + "\"storeId\":\"s9\",\"storeName\":\"老王家刀削面\",\"storeType\":\"1\",\"izOverstepDelivery\":false}]}");
        // A store_type of "shop" is expected to go out as storeType "1", and class_id is sent as
        // categoryId.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClassificationListActivity.class)
                .putExtra("store_type", "shop").putExtra("class_id", "c7");
        ClassificationListActivity a = launch(ClassificationListActivity.class, i);
        JsonObject body = sent("jeecg-user/user/home/stairSearch");
        assertEquals("c7", body.get("categoryId").getAsString());
        assertEquals(20, body.get("pageSize").getAsInt());
        assertEquals("1", body.get("storeType").getAsString());
        assertTrue(shows(a, "全部"));
        androidx.recyclerview.widget.RecyclerView titles = list(a, com.solteria.lib_main.adapter.FirstClassTitleAdapter.class);
        // Two title items come from one category in categoryList, together with the "全部" entry
        // checked just above.
        assertEquals(2, titles.getAdapter().getItemCount());
        assertEquals(2, titles.getChildCount()); // the tabs are as wide as their words, so both are laid out side by side
        // The store list sits in a SmartRefreshLayout with height 0 (layout fault), so its row is never laid out:
        // the row's click goes through the adapter's listener instead of a tap.
        androidx.recyclerview.widget.RecyclerView stores = list(a, com.solteria.lib_main.adapter.FirstClassTakeoutAdapter.class);
        com.solteria.lib_main.adapter.FirstClassTakeoutAdapter adapter = (com.solteria.lib_main.adapter.FirstClassTakeoutAdapter) stores.getAdapter();
        assertEquals("老王家刀削面", adapter.getData().get(0).getStoreName());
        // The listener is called with the real adapter and the RecyclerView as they are. The idle
        // that follows lets the posted navigation run before the started intent is read.
        adapter.getOnItemClickListener().onItemClick(adapter, stores, 0);
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.example.lib_takeout.ui.TakeoutStoreDetailsActivity", next.getComponent().getClassName());
        // The store's storeId becomes the store_id extra of the details screen.
        assertEquals("s9", next.getStringExtra("store_id"));
    }

    @Test
    public void weeklyDealsAskForTheCityAndOpenAProduct() throws Exception {
        login();
        // The city code has to be stored before launch, because the screen reads it from SpHelper
        // when it sends the goodsModule request.
        SpHelper.INSTANCE.encode("city_code", "140100");
        reply("jeecg-user/user/home/goodsModule", "{\"currentTime\":1000,\"endTime\":3601000,\"id\":\"w1\",\"name\":\"每周半价\","
                + "\"plaGoodsModuleDetailList\":[{\"activeDesc\":\"\",\"activeImg\":\"\",\"activeLabel\":\"半价\",\"activeName\":\"牛肉面半价\","
                + "\"activePrice\":\"9.9\",\"activeType\":1,\"goodsId\":\"g1\",\"hits\":0,\"operatingStatus\":1,\"merId\":\"m1\","
                + "\"oldPrice\":\"19.8\",\"storeId\":\"s1\"}],\"scope\":\"\",\"startTime\":0,\"status\":\"1\"}");
        WeeklyCommodityActivity a = launch(WeeklyCommodityActivity.class);
        assertEquals("140100", sent("jeecg-user/user/home/goodsModule").get("cityCode").getAsString());
        assertTrue(shows(a, "牛肉面半价"));
        tap(a, "牛肉面半价");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.solteria.lib_commodity.ui.TakeoutCommodityDetailsActivity", next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("product_id"));
        // The goods id becomes product_id, and the module's own id becomes source_active_id.
        assertEquals("w1", next.getStringExtra("source_active_id"));
    }

    @Test
    public void theServiceTabOpensTheCustomerServicePage() throws Exception {
        login();
        MainActivity a = openMain();
        // The search is limited to the second child of the content root, so the "客服" tab label is
        // found there and not somewhere else on the page.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        tap(byText(root.getChildAt(1), "客服"));
        WebView web = find(a.getWindow().getDecorView(), WebView.class);
        assertNotNull(web);
        // After the tab switch, the first WebView in the window must have loaded the customer
        // service URL constant.
        assertEquals(com.solteria.lib_base.config.AppConstants.Constants.CUSTOMER_SERVICE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void myReviewsAreListed() throws Exception {
        login();
        reply("jeecg-user/order/ordComment/commentPage", String.format(PAGE,
                "{\"id\":\"c1\",\"avatar\":\"\",\"comment\":\"汤很鲜\",\"commentTime\":\"1767225600000\",\"goodsNameList\":[],"
                        + "\"imageList\":[],\"izHasImage\":0,\"izReply\":0,\"nickname\":\"小王\",\"replyContent\":\"\",\"score\":\"5\"}"));
        MineCommentsActivity a = launch(MineCommentsActivity.class);
        JsonObject body = sent("jeecg-user/order/ordComment/commentPage");
        // The first page is requested with pageNo 1 and pageSize 10.
        assertEquals(1, body.get("pageNo").getAsInt());
        assertEquals(10, body.get("pageSize").getAsInt());
        assertTrue(shows(a, "汤很鲜"));

    }

    @Test
    public void theUserTabOpensTheOrderTabsAndDropsThePickupEntryOnLogout() throws Exception {
        login();
        // With izPickupCenter set to 1, the icon grid gains a pickup-point entry at its end.
        reply("jeecg-user/user/usrUser/get", "{\"avatar\":\"\",\"birthday\":\"\",\"cityCode\":\"\",\"cityName\":\"\",\"collectNum\":0,"
                + "\"couponNum\":0,\"id\":\"u1\",\"nickname\":\"小山\",\"provinceCode\":\"\",\"provinceName\":\"\",\"score\":0,"
                + "\"username\":\"13800138000\",\"vipLevel\":0,\"izPickupCenter\":1}");
        MainActivity a = openMain();
        tap(a, "我的");
        // the icon grid is only a few pixels high here, so the entries past the first row are read from its adapter
        com.solteria.lib_main.adapter.IconAdapter icons = (com.solteria.lib_main.adapter.IconAdapter) list(a, com.solteria.lib_main.adapter.IconAdapter.class).getAdapter();
        assertEquals("自提点订单", icons.getData().get(icons.getData().size() - 1).getTitle());
        // The search is limited to the order icon list so that the label is found inside that row
        // of icons.
        tap(byText(list(a, com.solteria.lib_main.adapter.OrderIconAdapter.class), "待付款"));
        Intent orders = shadowOf(a).getNextStartedActivity();
        assertEquals("com.solteria.lib_order.ui.OrderListActivity", orders.getComponent().getClassName());
        // The "待付款" icon opens the order list at state index 1. The default of -1 makes a missing
        // extra fail the assertion.
        assertEquals(1, orders.getIntExtra("order_state_index", -1));

        // Logout happens in a separately launched settings screen, yet the adapter held from
        // MainActivity must lose the pickup entry. This shows the existing grid is updated without
        // relaunching the main screen.
        tap(launch(SettingActivity.class), "退出登录");
        assertEquals("我的消息", icons.getData().get(icons.getData().size() - 1).getTitle());
    }

    @Test
    public void collectedStoresStartFromTheFirstPageOnReturn() throws Exception {
        login();
        // %1$s fills id, storeId and relId with the same value, and %2$s fills the name.
        String store = "{\"businessType\":1,\"collectTime\":\"\",\"id\":\"%1$s\",\"img\":\"\",\"name\":\"%2$s\",\"storeId\":\"%1$s\","
                + "\"relId\":\"%1$s\",\"startingPrice\":\"15\",\"status\":0,\"type\":1}";
        String twoPages = "{\"current\":%d,\"pages\":2,\"size\":10,\"total\":2,\"records\":[%s]}";
        reply("jeecg-user/usr/usrCollect/collectPage", String.format(twoPages, 1, String.format(store, "s1", "老王家刀削面")));
        // The second page's body is stored under the same path with /2 appended. The current field
        // differs between the two pages.
        reply("jeecg-user/usr/usrCollect/collectPage/2", String.format(twoPages, 2, String.format(store, "s2", "晋城小炒肉")));
        com.solteria.lib_main.ui.CollectionActivity a = launch(com.solteria.lib_main.ui.CollectionActivity.class);
        tap(a, "店铺");
        androidx.recyclerview.widget.RecyclerView rows = list(a, com.solteria.lib_main.adapter.CollectStoreAdapter.class);
        android.view.ViewParent srl = rows.getParent();
        while (!(srl instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) srl = srl.getParent();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) srl).autoLoadMore();
        // Two simulated seconds let the load-more animation and the page 2 request finish, after
        // which the adapter holds both stores.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        com.solteria.lib_main.adapter.CollectStoreAdapter stores = (com.solteria.lib_main.adapter.CollectStoreAdapter) rows.getAdapter();
        assertEquals(2, stores.getData().size());
        // The last recorded controller is the CollectionActivity. Pausing and resuming it must
        // reload from page 1, which replaces the two rows with the first page's single store.
        screens.get(screens.size() - 1).pause().resume();
        idle();
        assertEquals(1, stores.getData().size());
        assertEquals("老王家刀削面", stores.getData().get(0).getName());
    }

    /**
     * The search is breadth first, so the shallowest RecyclerView whose adapter has the given
     * class wins. A list without an adapter never matches, because isInstance(null) is false.
     */
    private static androidx.recyclerview.widget.RecyclerView list(Activity a, Class<?> adapter) {
        java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>();
        q.add(a.getWindow().getDecorView());
        while (!q.isEmpty()) {
            View v = q.poll();
            if (v instanceof androidx.recyclerview.widget.RecyclerView && adapter.isInstance(((androidx.recyclerview.widget.RecyclerView) v).getAdapter()))
                return (androidx.recyclerview.widget.RecyclerView) v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) q.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no list with " + adapter.getSimpleName());
    }

    private MainActivity openMain() throws Exception {
        // The path is relative to the working directory of the test run.
        File start = new File("stubs/data/start");
        String json = new String(Files.readAllBytes(new File(start, "jeecg-user/user/home/homePage.json").toPath()), "UTF-8");
        HomeResponse home = new Gson().fromJson(json, HomeResponse.class);
        // Each tab's img and spareImg bytes are stored under their own path as the key, along with
        // the tab update time, so MainActivity finds its tab images already cached.
        for (PlaIndexSetting s : home.getModules().getIndex_tab().getPlaIndexSetting()) {
            SpHelper.INSTANCE.encode(s.getImg(), Files.readAllBytes(new File(start, s.getImg()).toPath()));
            SpHelper.INSTANCE.encode(s.getSpareImg(), Files.readAllBytes(new File(start, s.getSpareImg()).toPath()));
        }
        SpHelper.INSTANCE.encode("home_tab_time", home.getModules().getIndex_tab().getUpdateTime());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("home_tab", home.getModules().getIndex_tab()).putExtra("home_data", home);
        return launch(MainActivity.class, i);
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View v, Class<T> cls) {
        // The search is depth first in child order and returns null when nothing matches. The
        // unchecked cast is guarded by isInstance.
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        return null;
    }
}
