/*
 * Tests MainActivity: its tabs and home feed, the tabs that need a login, the daily sign-in,
 * reporting the device's location, the district lookup for a picked city, and share codes read
 * from the clipboard. Most tests start the activity through openMain. It reads the recorded home
 * page from stubs/data/start, stores each tab's two icons in SpHelper keyed by image path, stores
 * the tab update time, and passes the tab module and the whole response as extras. The
 * icon-download test copies the images into the stub server's data folder and points the image URL
 * at that server, restoring it afterwards. ShadowDistrictSearchQuery records search keywords in a
 * static list its test clears.
 */
package com.solteria.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.amap.api.services.district.DistrictSearchQuery;
import com.cretin.tools.cityselect.model.CityModel;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.hangshan.host.LaunchApp;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.data.bean.AddressBean;
import com.solteria.lib_base.data.bean.HomeResponse;
import com.solteria.lib_base.data.bean.MainItemBean;
import com.solteria.lib_base.data.bean.PlaGoodsModuleList;
import com.solteria.lib_base.data.bean.PlaIndexSetting;
import com.solteria.lib_base.data.net.RetrofitClient;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_common.ui.ShoppingCarActivity;
import com.solteria.lib_main.adapter.HomeAdapter;
import com.solteria.lib_main.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** MainActivity: the five tabs of index_tab, the home feed, the tabs that need a login, the device's location, job 4's share code. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainTestBase {
    /**
     * Root of the recorded responses and images on disk; paths below it follow the server paths.
     */
    private static final File START = new File("stubs/data/start");

    /** Opens MainActivity as SplashActivity does, with the tab icons already cached. */
    private MainActivity openMain() throws Exception {
        // Decoded as UTF-8 so the Chinese labels read correctly.
        String json = new String(Files.readAllBytes(new File(START, "jeecg-user/user/home/homePage.json").toPath()), "UTF-8");
        HomeResponse home = new Gson().fromJson(json, HomeResponse.class);
        for (PlaIndexSetting s : home.getModules().getIndex_tab().getPlaIndexSetting()) {
            // Each icon's bytes are stored with its own image path as key, so the icons count as
            // already cached.
            SpHelper.INSTANCE.encode(s.getImg(), Files.readAllBytes(new File(START, s.getImg()).toPath()));
            SpHelper.INSTANCE.encode(s.getSpareImg(), Files.readAllBytes(new File(START, s.getSpareImg()).toPath()));
        }
        // The tab module's update time is stored alongside the icons.
        SpHelper.INSTANCE.encode("home_tab_time", home.getModules().getIndex_tab().getUpdateTime());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("home_tab", home.getModules().getIndex_tab()).putExtra("home_data", home);
        return launch(MainActivity.class, i);
    }

    @Test
    public void showsTheServerTabsAndTheHomeFeed() throws Exception {
        MainActivity a = openMain();
        // The label is also the assertion message, so a failure names the missing tab.
        for (String t : new String[]{"首页", "积分商城", "订单", "客服", "我的"}) assertTrue(t, shows(a, t));
        // "外卖" checks that the home feed is shown as well as the tab bar.
        assertTrue(shows(a, "外卖"));
    }

    /** A first start downloads the tab icons; one the server lacks still leaves the bar and its pages. */
    @Test
    public void theTabsShowWhenAnIconFailsToDownload() throws Exception {
        String json = new String(Files.readAllBytes(new File(START, "jeecg-user/user/home/homePage.json").toPath()), "UTF-8");
        HomeResponse home = new Gson().fromJson(json, HomeResponse.class);
        for (PlaIndexSetting s : home.getModules().getIndex_tab().getPlaIndexSetting()) {
            for (String img : new String[]{s.getImg(), s.getSpareImg()}) {
                // This one icon is left out of the server's folder, so its download fails.
                if (img.equals("images/tab_my_on.png")) continue;
                // Parent folders are made first, as Files.copy does not create them.
                new File(data, img).getParentFile().mkdirs();
                Files.copy(new File(START, img).toPath(), new File(data, img).toPath());
            }
        }
        // Kept so the finally block can restore it for later tests.
        String imgUrl = RetrofitClient.INSTANCE.getImgUrl();
        // Image downloads now go to the stub server, which serves the copied files.
        RetrofitClient.INSTANCE.setImgUrl(server.url());
        try {
            MainActivity a = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("home_tab", home.getModules().getIndex_tab()).putExtra("home_data", home));
            // The downloads finish asynchronously; this polls up to 100 times, 100 ms apart (about
            // ten seconds), idling the looper each time until the last label shows.
            for (int n = 0; n < 100 && !shows(a, "我的"); n++) {
                Thread.sleep(100);
                idle();
            }
            for (String t : new String[]{"首页", "积分商城", "订单", "客服", "我的"}) assertTrue(t, shows(a, t));
            assertTrue(shows(a, "外卖"));
        } finally {
            RetrofitClient.INSTANCE.setImgUrl(imgUrl);
        }
    }

    @Test
    public void tabsThatNeedALoginOpenLoginSelect() throws Exception {
        MainActivity a = openMain();
        // Drains whatever screen started with the activity, so each later check sees only what its
        // tap started.
        nextScreen(a);
        tapTab(a, "积分商城");
        // With no user logged in, the points mall tab starts the login-select screen.
        assertEquals("com.solteria.lib_login.ui.LoginSelectActivity", nextScreen(a));
        tapTab(a, "订单");
        // The orders tab starts no screen, even without a login.
        assertNull(nextScreen(a));
        tapTab(a, "我的");
        assertEquals("com.solteria.lib_login.ui.LoginSelectActivity", nextScreen(a));
    }

    /** The weekly deals row of the home list counts down to the end time the module carries. */
    @Test
    public void theWeeklyDealsRowCountsDownToItsEndTime() {
        long now = System.currentTimeMillis();
        // The end lies (2*3600 + 30*60 + 30) * 1000 = 9,030,000 ms ahead, 2 h 30 min 30 s. After
        // one second 2 h 30 min 29 s remain, shown as hour 2 and minute 30.
        PlaGoodsModuleList week = new PlaGoodsModuleList(now, now + (2 * 3600 + 30 * 60 + 30) * 1000L, "wk1", "每周特惠",
                Collections.emptyList(), "140500", now, "1");
        // A bare activity hosts the list, so HomeAdapter is tested apart from MainActivity.
        android.app.Activity a = launch(android.app.Activity.class);
        RecyclerView rows = new RecyclerView(a);
        rows.setLayoutManager(new LinearLayoutManager(a));
        // The adapter gets a mutable list holding one item of type 2 with the weekly module.
        rows.setAdapter(new HomeAdapter(new ArrayList<>(Collections.singletonList(new MainItemBean(2, week)))));
        a.setContentView(rows);
        // One second lets the countdown tick at least once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", ((TextView) rows.findViewById(R.id.tv_item_week_hour)).getText().toString());
        assertEquals("30", ((TextView) rows.findViewById(R.id.tv_item_week_min)).getText().toString());
    }

    /** The bottom bar's entry: the home feed may show the same word. */
    private static void tapTab(MainActivity a, String text) {
        // The first child of the content view is the screen's root, and its second child is the
        // bottom bar. Searching only there keeps a same-word label in the feed from being tapped.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        tap(byText(root.getChildAt(1), text));
    }

    @Test
    public void dailySignInOnTheUserTab() throws Exception {
        login();
        // Both sign replies are stubbed before the screen opens.
        reply("jeecg-user/usr/usrScore/signState", "{\"signState\":1}");
        reply("jeecg-user/usr/usrScore/sign", "{\"day\":\"1\",\"score\":\"5\",\"couponName\":\"\"}");
        MainActivity a = openMain();
        tap(a, "我的");
        tap(a, "签到");
        assertEquals(1, server.requests("jeecg-user/usr/usrScore/sign").size());
        // The toast carries the score 5 from the sign reply.
        assertEquals("恭喜您获取了5个积分", toast());
        // After signing, the button shows the signed-in label.
        assertTrue(shows(a, "已签到"));
    }

    /** The home locates the device: it sends the coordinates, takes the nearest shipping address, and the cart lists for it. */
    @Test
    public void theHomeSendsTheDevicesLocationAndTheCartListsForIt() throws Exception {
        login();
        SpHelper.INSTANCE.encode("user_id", "u1");
        // The only available address lies at 35.4902, 112.8501, next to where the device is
        // placed. It must become the current address.
        reply("jeecg-user/user/usrAddress/listByStoreId", "{\"availableList\":[{\"id\":\"a1\",\"address\":\"凤台街88号\","
                + "\"houseNumber\":\"3号楼\",\"name\":\"小山\",\"phone\":\"13800138000\",\"latitude\":\"35.4902\",\"longitude\":\"112.8501\"}],\"unavailableList\":[]}");
        reply("jeecg-user/user/usrCarts/list", "{\"overRangeList\":[],\"wmList\":[{\"id\":\"s1\",\"storeName\":\"山城小馆\",\"type\":\"1\",\"cartsSpu\":[]}]}");
        // Fine location is granted before the screen opens, so the device's position is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LaunchApp.placeDevice(35.49, 112.85);
        MainActivity a = openMain();
        // The report can arrive after startup, so the test waits up to 3000 ms for it.
        JsonObject sent = server.await("jeecg-user/user/usrUser/updateLonLat", 3000).json.getAsJsonObject();
        assertEquals("35.49", sent.get("latitude").getAsString());
        assertEquals("112.85", sent.get("longitude").getAsString());
        // The address from listByStoreId is now the current one.
        assertEquals("a1", DataManager.INSTANCE.getCurrentAddress().getId());

        tapTab(a, "我的");
        tap(a, "购物车");
        // The cart is launched by hand from the intent the application recorded.
        ShoppingCarActivity cart = launch(ShoppingCarActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("a1", sent("jeecg-user/user/usrCarts/list").get("addressId").getAsString());
        // lonAndLat puts longitude first: 112.85 then 35.49, joined by a comma.
        assertEquals("112.85,35.49", sent("jeecg-user/user/usrCarts/list").get("lonAndLat").getAsString());
        assertTrue(shows(cart, "山城小馆"));
    }

    /** Keeps the keywords of each district search. */
    @Implements(DistrictSearchQuery.class)
    public static class ShadowDistrictSearchQuery {
        /**
         * Static so the test can read what the shadowed instance recorded; it outlives each test,
         * hence the clear before use.
         */
        static final List<String> keywords = new ArrayList<>();

        /**
         * Records the keyword instead of running the real setter.
         */
        @Implementation
        protected void setKeywords(String k) { keywords.add(k); }
    }

    /** Without the location permission the picked city's coordinates are looked up by its own name. */
    @Test
    @Config(shadows = ShadowDistrictSearchQuery.class)
    public void withoutLocationAPickedCityIsLookedUpByItsName() throws Exception {
        openMain();
        // Cleared after openMain, so only the keyword from the city pick is left.
        ShadowDistrictSearchQuery.keywords.clear();
        // The current address is in 晋城市 (140500), so the city picked next is a different one.
        DataManager.INSTANCE.setCurrentAddress(new AddressBean("", "凤台街88号", "", "晋城市", "140500", "", "", "35.49", "112.85"));
        // Posts the pick of 长治市, code 140400, on the open_city channel, as the city picker would.
        LiveEventBus.get("open_city").post(new CityModel("长治市", "140400"));
        idle();
        // Exactly one search is made, using the picked city's own name.
        assertEquals(Collections.singletonList("长治市"), ShadowDistrictSearchQuery.keywords);
    }

    @Test
    public void shareCodeOnTheClipboardIsDecoded() throws Exception {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text has a ￥ marker but not the share prefix, and no decode request follows at
        // startup.
        cm.setPrimaryClip(ClipData.newPlainText(null, "别的文字￥x1"));
        openMain();
        assertNull(sent("jeecg-user/user/share/decodeShortLink"));

        // the user copies a share code elsewhere and comes back to the app
        cm.setPrimaryClip(ClipData.newPlainText(null, "行山百业-本地生活服务平台，￥Ab12"));
        // Pausing, waiting a second and resuming the first screen stands for the user leaving and
        // coming back.
        screens.get(0).pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screens.get(0).resume();
        idle();
        // The text after ￥ is sent as shortLink.
        assertEquals("Ab12", server.await("jeecg-user/user/share/decodeShortLink", 3000).json.getAsJsonObject().get("shortLink").getAsString());
        // The clipboard is emptied once the code is read, so the same code is not decoded again on
        // the next return.
        assertEquals("", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
