/*
 * Drives the pickup-centre screens against canned replies. The list's tabs request orders by
 * status with a page size of 5, and a refresh replaces a row's goods. The toolbar icon opens the
 * QR scanner once camera permission is held. The details screen loads one order, sends its number
 * to verify it, and then shows a result popup.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import com.solteria.lib_common.widget.ResultPopView;
import com.solteria.lib_order.ui.deliver.PackageDeliverActivity;
import com.solteria.lib_order.ui.deliver.PackageDeliverDetailsActivity;
import com.solteria.lib_order.ui.deliver.PackageDeliverFragment;
import com.solteria.stub.server.StubServer;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pickup centre's orders, the scanner, and verifying an order. */
@RunWith(RobolectricTestRunner.class)
public class PackageDeliverTest extends OrderTestBase {
    private static final String PAGE = "jeecg-user/user/thirdPickupCenter/pagePickupCenterOrder";
    private static final String DETAIL = "jeecg-user//user/thirdPickupCenter/queryPickupOrderDetail";
    private static final String VERIFY = "jeecg-user/user/thirdPickupCenter/verifyOrder";
    /**
     * One order with a single goods item, served both as a list record and as the detail reply.
     */
    private static final String ORDER = "{\"goodsList\":[{\"goodsDesc\":\"500g\",\"goodsImg\":\"\",\"goodsName\":\"山西老陈醋\",\"id\":\"g1\",\"num\":\"2\"}],"
            + "\"name\":\"张三\",\"orderNumber\":\"N9\",\"orderTime\":\"1767225600000\",\"selfPickupTime\":null,\"remark\":\"\","
            + "\"storeName\":\"城东自提点\",\"tailNumber\":\"1234\",\"takeNumber\":null}";

    @Test
    public void theTabsListOrdersToVerifyAndVerified() throws Exception {
        reply(PAGE, "{\"current\":1,\"pages\":1,\"size\":5,\"total\":1,\"records\":[" + ORDER + "]}");
        PackageDeliverActivity a = open(PackageDeliverActivity.class);
        // The first tab asks for orderStatus 1.
        assertEquals(1, sent(PAGE).get("orderStatus").getAsInt());
        assertEquals(5, sent(PAGE).get("pageSize").getAsInt());
        assertTrue(shows(a, "N9"));
        assertTrue(shows(a, "张三"));

        tap(a, "已核销");
        Set<Integer> states = new HashSet<>();
        // Every recorded list request is checked, because sent only returns the last one.
        for (StubServer.Received r : server.requests(PAGE)) states.add(r.json.getAsJsonObject().get("orderStatus").getAsInt());
        assertTrue(states.contains(2));
    }

    @Test
    public void anOrderWithoutGoodsShowsNoneAfterARefresh() throws Exception {
        reply(PAGE, "{\"current\":1,\"pages\":1,\"size\":5,\"total\":1,\"records\":[" + ORDER + "]}");
        PackageDeliverActivity a = open(PackageDeliverActivity.class);
        assertTrue(shows(a, "山西老陈醋"));
        // The lazy pattern matches only the first bracketed array, goodsList, and empties it;
        // renaming the order to N8 tells the refreshed row apart from the old one.
        reply(PAGE, "{\"current\":1,\"pages\":1,\"size\":5,\"total\":1,\"records\":[" + ORDER.replace("N9", "N8").replaceFirst("\\[.*?\\]", "[]") + "]}");
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Runs the refresh command directly instead of a pull gesture.
            if (f instanceof PackageDeliverFragment) ((PackageDeliverFragment) f).getViewModel().getOnRefreshDataCommand().execute();
        }
        idle();
        assertTrue(shows(a, "N8"));
        // The old goods must not linger after the refresh.
        assertFalse(shows(a, "山西老陈醋"));
    }

    @Test
    public void theScanIconOpensTheScanner() {
        // Camera permission is granted up front, so the tap leads straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PackageDeliverActivity a = open(PackageDeliverActivity.class);
        android.view.View icon = a.findViewById(com.solteria.lib_base.R.id.toolbar_right_img);
        // The clock is advanced before the click, as tap does.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        icon.performClick();
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.solteria.lib_common.ui.QRScanActivity", next.getComponent().getClassName());
    }

    @Test
    public void verifyingAnOrderSendsItsNumber() throws Exception {
        reply(DETAIL, ORDER);
        PackageDeliverDetailsActivity a = open(PackageDeliverDetailsActivity.class, "order_number", "N9");
        assertEquals("N9", sent(DETAIL).get("orderNumber").getAsString());
        assertTrue(shows(a, "张三"));
        assertTrue(shows(a, "山西老陈醋"));

        tap(a, "确认核销");
        assertEquals("N9", sent(VERIFY).get("orderNumber").getAsString());
        // After verifying, a ResultPopView must be in the window showing the success text.
        assertNotNull(popup(a, ResultPopView.class));
        assertTrue(shows(a, "核销成功"));
    }
}
