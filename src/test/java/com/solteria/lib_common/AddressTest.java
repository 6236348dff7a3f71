/*
 * Drives the address screens on Robolectric against the stub server from CommonTestBase. Each test
 * writes the JSON replies it needs with reply, launches a screen with extras, and acts through
 * views, view-model commands or bus posts. It then reads the request bodies the screen sent and
 * the results the screen hands back. Results leave the screens on LiveEventBus keys
 * (shipping_address, self_pickup_address_info, open_city). The tests observe those keys forever
 * into plain lists before launching, so a post made during launch or during a tap is still caught.
 */
package com.solteria.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.data.bean.AddressBean;
import com.solteria.lib_base.data.bean.AddressListBean;
import com.solteria.hangshan.host.LaunchApp;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_common.ui.map.AddressCitySelectActivity;
import com.solteria.lib_common.ui.map.AddressCreateActivity;
import com.solteria.lib_common.ui.map.AddressMapSelectActivity;
import com.solteria.lib_common.ui.map.AddressSelectActivity;
import com.solteria.lib_common.ui.map.AddressSelfPickupActivity;
import com.solteria.lib_common.ui.map.AddressTakeoutSelfPickupActivity;
import com.solteria.lib_common.widget.PromptPopView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery addresses, self-pickup points and the city select. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends CommonTestBase {
    /**
     * One saved address with id a1, izDefault 1, coordinates and province, city and area codes. It
     * serves as a list row in the pick test and as the queryById reply in the edit test, where its
     * cityCode has to survive into the edit request.
     */
    private static final String ADDRESS = "{\"id\":\"a1\",\"name\":\"张三\",\"phone\":\"13800138000\",\"address\":\"幸福路1号\","
            + "\"houseNumber\":\"3号楼\",\"izDefault\":1,\"latitude\":\"35.49\",\"longitude\":\"112.85\",\"provinceCode\":\"140000\","
            + "\"cityCode\":\"140500\",\"areaCode\":\"140502\"}";

    @Test
    public void anAddressPickedFromTheListGoesBackToTheCaller() throws Exception {
        // unavailableList is empty, so the one available address is the only row in the
        // RecyclerView, and getChildAt(0) below is that row.
        reply("jeecg-user/user/usrAddress/listByStoreId", "{\"availableList\":[" + ADDRESS + "],\"unavailableList\":[]}");
        List<Object> picked = new ArrayList<>();
        LiveEventBus.get("shipping_address").observeForever(picked::add);
        AddressSelectActivity a = launch(AddressSelectActivity.class,
                new Intent().putExtra("edit_mode", 2).putExtra("store_id", "s1").putExtra("delivery_method", "1"));
        // The list request carries store_id as id and delivery_method as dispatchingType, both as
        // the strings given in the extras.
        assertEquals("s1", sent("jeecg-user/user/usrAddress/listByStoreId").get("id").getAsString());
        assertEquals("1", sent("jeecg-user/user/usrAddress/listByStoreId").get("dispatchingType").getAsString());

        RecyclerView list = byType(a, RecyclerView.class);
        // In edit_mode 2 a row tap does three things, all checked below: it posts the row's
        // AddressListBean on shipping_address, stores the choice under last_select_address as text
        // that contains its address, and finishes the screen.
        tap(list.getChildAt(0));
        assertEquals("a1", ((AddressListBean) picked.get(0)).getId());
        assertTrue(SpHelper.INSTANCE.decodeString("last_select_address", "").contains("幸福路1号"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aNewAddressNeedsAValidPhoneAndCarriesThePlacePickedOnTheMap() throws Exception {
        // The fine location permission is granted up front. The map screen launched below runs
        // with it, and the coordinates it reports are the ones that reach the add request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddressCreateActivity a = launch(AddressCreateActivity.class, new Intent().putExtra("edit_mode", 0));
        // The label is not the click target; its parent row is. Tapping the row starts
        // AddressMapSelectActivity, which is checked through the next started intent.
        tap((View) byText(a, "所在地址").getParent());
        assertEquals(AddressMapSelectActivity.class.getName(), nextScreen(a));
        LaunchApp.placeDevice(35.49, 112.85);
        // The map screen is launched on its own, not from the recorded intent. When it finishes
        // after a pick, the create screen that is still open shows the picked place, so the result
        // crosses between the two instances.
        AddressMapSelectActivity map = launch(AddressMapSelectActivity.class, new Intent());
        // the user searches a word and picks the place found around the device
        ((EditText) map.findViewById(R.id.et_search)).setText("凤台街10号");
        tap(byText(map, "搜索"));
        tap(byType(map, RecyclerView.class).getChildAt(0));
        assertTrue(map.isFinishing());
        assertNotNull(byText(a, "凤台街10号"));

        ((EditText) child(a, 0)).setText("李四");
        ((EditText) child(a, 1)).setText("1380013");
        ((EditText) child(a, 3)).setText("2单元");
        // Children 0, 1 and 3 of the create layout are the name, phone and house-number fields,
        // and child 5 is the submit view, so these indexes follow the layout order. A 7-digit
        // phone is refused with a toast before any add request is sent.
        tap(child(a, 5));
        assertEquals("请输入正确的手机号", toast());
        assertNull(sent("jeecg-user/user/usrAddress/add"));

        ((EditText) child(a, 1)).setText("13900139000");
        tap(child(a, 5));
        // With an 11-digit phone the add request goes out. It carries the typed fields, the
        // searched place as address, and the coordinates given to LaunchApp.placeDevice as
        // latitude and longitude strings.
        JsonObject added = sent("jeecg-user/user/usrAddress/add");
        assertEquals("13900139000", added.get("phone").getAsString());
        assertEquals("李四", added.get("name").getAsString());
        assertEquals("2单元", added.get("houseNumber").getAsString());
        assertEquals("凤台街10号", added.get("address").getAsString());
        assertEquals("35.49", added.get("latitude").getAsString());
        assertEquals("112.85", added.get("longitude").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void anAddressIsEditedAndDeleted() throws Exception {
        reply("jeecg-user/user/usrAddress/queryById", ADDRESS);
        // edit_mode 1 with an id loads the record through queryById, fills the fields from it, and
        // shows the delete action.
        AddressCreateActivity a = launch(AddressCreateActivity.class, new Intent().putExtra("edit_mode", 1).putExtra("id", "a1"));
        assertEquals("a1", sent("jeecg-user/user/usrAddress/queryById").get("id").getAsString());
        assertEquals("张三", ((EditText) child(a, 0)).getText().toString());
        assertNotNull(byText(a, "删除"));

        // The toolbar's right action opens a PromptPopView. Only its sure command sends the delete
        // request with the loaded id.
        a.viewModel.setToolbarRightClick();
        idle();
        byType(a, PromptPopView.class).getSureClickCommand().execute();
        idle();
        assertEquals("a1", sent("jeecg-user/user/usrAddress/delete").get("id").getAsString());

        // A fresh edit screen reloads the same record, since the reply file is unchanged. Only the
        // house number is retyped, yet the edit request also carries cityCode 140500, so unedited
        // fields come from the queryById reply.
        a = launch(AddressCreateActivity.class, new Intent().putExtra("edit_mode", 1).putExtra("id", "a1"));
        ((EditText) child(a, 3)).setText("5号楼");
        tap(child(a, 5));
        assertEquals("5号楼", sent("jeecg-user/user/usrAddress/edit").get("houseNumber").getAsString());
        assertEquals("140500", sent("jeecg-user/user/usrAddress/edit").get("cityCode").getAsString());
    }

    @Test
    public void selfPickupPointsAreListedAndPicked() throws Exception {
        // The current address supplies the coordinates for the pickup query: its latitude 35.49 is
        // what the request is expected to carry.
        DataManager.INSTANCE.setCurrentAddress(new AddressBean("a1", "幸福路1号", "", "晋城", "", "", "", "35.49", "112.85"));
        reply("jeecg-user/user/usrCarts/queryPickupCenterPage", "{\"records\":[{\"id\":\"k1\",\"name\":\"东门自提点\","
                + "\"address\":\"东门1号\",\"latitude\":\"35.5\",\"longitude\":\"112.9\"}],\"total\":1}");
        List<Object> picked = new ArrayList<>();
        LiveEventBus.get("self_pickup_address_info").observeForever(picked::add);
        AddressTakeoutSelfPickupActivity a = launch(AddressTakeoutSelfPickupActivity.class, new Intent().putExtra("store_id", "s1"));
        // The search command sends the page request even with an empty keyword, and storeId comes
        // from the extras.
        a.viewModel.getOnSearchClickCommand().execute("");
        idle();
        assertEquals("s1", sent("jeecg-user/user/usrCarts/queryPickupCenterPage").get("storeId").getAsString());
        assertEquals("35.49", sent("jeecg-user/user/usrCarts/queryPickupCenterPage").get("latitude").getAsString());
        assertNotNull(byText(a, "东门自提点"));
        // One tap posts exactly one value on self_pickup_address_info; a second delivery of the
        // tap would make the list size 2.
        tap(byType(a, RecyclerView.class).getChildAt(0));
        assertEquals(1, picked.size());

        SpHelper.INSTANCE.encode("lat", "35.49");
        SpHelper.INSTANCE.encode("lon", "112.85");
        // The pickup id is posted before AddressSelfPickupActivity exists, so the request's
        // pickupId p1 can only come from the value already on pickup_id when the screen starts.
        // lat and lon are put in SpHelper before the launch for the same screen.
        LiveEventBus.get("pickup_id").post("p1");
        launch(AddressSelfPickupActivity.class, null);
        assertEquals("p1", sent("jeecg-system/sys/pub/pagePlaPickupCenter").get("pickupId").getAsString());
    }

    @Test
    public void theOpenCitiesComeFromTheServer() throws Exception {
        reply("jeecg-user/user/home/cityList", "[{\"cityName\":\"长治市\",\"cityCode\":\"140400\",\"firstLetter\":\"C\"}]");
        List<Object> picked = new ArrayList<>();
        LiveEventBus.get("open_city").observeForever(picked::add);
        AddressCitySelectActivity a = launch(AddressCitySelectActivity.class, new Intent().putExtra("address_type", "network_address"));
        // The city list request is awaited for up to 3000 ms, unlike the other requests. The
        // looper is then idled so the loaded cities reach the ListView.
        assertNotNull(server.await("jeecg-user/user/home/cityList", 3000));
        idle();
        android.widget.ListView cities = byType(a, android.widget.ListView.class);
        // Only the one city from the reply is listed. Clicking position 0 posts its CityModel on
        // open_city and finishes the screen.
        assertEquals(1, cities.getAdapter().getCount());
        cities.performItemClick(null, 0, 0);
        assertEquals("长治市", ((com.cretin.tools.cityselect.model.CityModel) picked.get(0)).getCityName());
        assertTrue(a.isFinishing());
    }
}
