/*
 * Drives shared lib_common screens through the CommonTestBase helpers and checks what each sends
 * out. The licence viewer opens at the tapped image. The group and takeout coupon pickers report
 * their choice over LiveEventBus and then close. The map popup starts the chosen map app or shows
 * a hint. The QR scanner checks a write-off code with the server and either prompts or routes on
 * to the order.
 */
package com.solteria.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.data.bean.UseCouponBean;
import com.google.gson.Gson;
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse;
import com.solteria.lib_common.ui.BusinessQualificationActivity;
import com.solteria.lib_common.ui.OrderCouponActivity;
import com.solteria.lib_common.ui.QRScanActivity;
import com.solteria.lib_common.ui.SelectUseCouponActivity;
import com.solteria.lib_common.ui.map.AddressLocationActivity;
import com.solteria.lib_common.utils.PopupManager;
import com.solteria.lib_common.widget.PromptPopView;
import com.solteria.lib_common.widget.SelectMapPopup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Licences, the group coupon, a location and QR write-off. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest extends CommonTestBase {

    @Test
    public void aLicenceOpensFullScreenAtItsPlace() {
        // With two images, tapping the second cell should open the viewer at 2/2.
        BusinessQualificationActivity a = launch(BusinessQualificationActivity.class, new Intent()
                .putStringArrayListExtra("url_list", new ArrayList<>(Arrays.asList("lic/1.png", "lic/2.png"))));
        tap(byType(a, RecyclerView.class).getChildAt(1));
        assertNotNull(byText(a, "2/2"));
    }

    @Test
    public void aGroupCouponIsChosen() {
        String coupons = "[{\"id\":\"c1\",\"couponName\":\"满50减5\",\"amount\":\"5\",\"couponType\":1,\"fullAmount\":\"50\"},"
                + "{\"id\":\"c2\",\"couponName\":\"满100减15\",\"amount\":\"15\",\"couponType\":1,\"fullAmount\":\"100\"}]";
        List<UseCouponBean> chosen = new ArrayList<>();
        // The observer is registered before launch so the posted choice is captured;
        // observeForever needs no lifecycle owner.
        LiveEventBus.get("coupon_id", UseCouponBean.class).observeForever(chosen::add);
        SelectUseCouponActivity a = launch(SelectUseCouponActivity.class, new Intent().putExtra("coupon_user", "group")
                .putExtra("available_coupon", coupons).putExtra("not_available_coupon", "[]").putExtra("coupon_id", "c1"));
        assertNotNull(byText(a, "满50减5"));
        tap(byType(a, RecyclerView.class).getChildAt(1));
        // Confirms through the view model's toolbar handler rather than a view tap.
        a.viewModel.setToolbarRightClick();
        idle();
        // caller echoes the coupon_user extra, group.
        assertEquals("group", chosen.get(0).getCaller());
        assertEquals("c2", chosen.get(0).getCouponId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aTakeoutCouponIsChosen() {
        // The order is built from JSON with Gson so that the intent carries a real
        // TakeoutConfirmOrderResponse extra.
        TakeoutConfirmOrderResponse order = new Gson().fromJson("{\"merCoupons\":{\"availableList\":[{\"id\":\"m1\","
                + "\"couponName\":\"店铺满30减3\",\"couponType\":1,\"amount\":\"3\",\"expirationTime\":\"1893456000000\"}],\"noAvailableList\":[]}}", TakeoutConfirmOrderResponse.class);
        List<Object> chosen = new ArrayList<>();
        LiveEventBus.get("merchant_coupon").observeForever(chosen::add);
        OrderCouponActivity a = launch(OrderCouponActivity.class, new Intent().putExtra("takeout_order_info", order).putExtra("coupon_type", 0));
        assertNotNull(byText(a, "店铺满30减3"));
        // Here a single tap posts the choice on merchant_coupon and closes the screen, with no
        // confirm step.
        tap(byType(a, RecyclerView.class).getChildAt(0));
        assertEquals("m1", ((TakeoutConfirmOrderResponse.Available) chosen.get(0)).getId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aLocationIsShownAndAMapAppIsOffered() {
        AddressLocationActivity a = launch(AddressLocationActivity.class, new Intent()
                .putExtra("store_name", "东门自提点").putExtra("store_location", "35.5,112.9"));
        assertNotNull(byText(a, "东门自提点"));
        // The popup is shown directly through PopupManager rather than from a screen control.
        PopupManager.INSTANCE.showSelectMapPopup(a, "35.5", "112.9", "东门自提点");
        idle();
        byType(a, SelectMapPopup.class).getOnBaiduClickCommand().execute();
        // Robolectric records the started intent instead of launching it, so its target package
        // can be read back.
        assertEquals("com.baidu.BaiduMap", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getPackage());
    }

    @Test
    public void aPlaceWithoutCoordinatesGetsTheMapHintInsteadOfACrash() {
        AddressLocationActivity a = launch(AddressLocationActivity.class, new Intent()
                .putExtra("store_name", "东门自提点").putExtra("store_location", "35.5,112.9"));
        // Empty coordinates; choosing the Gaode map must end in the hint toast rather than an
        // exception.
        PopupManager.INSTANCE.showSelectMapPopup(a, "", "", "东门自提点");
        idle();
        byType(a, SelectMapPopup.class).getOnGaoDeClickCommand().execute();
        assertEquals("请检查是否安装高德地图", toast());
    }

    @Test
    public void aWriteOffCodeIsCheckedByTheServer() throws Exception {
        QRScanActivity a = launch(QRScanActivity.class, new Intent().putExtra("scan_aim", QRScanActivity.WRITE_OFF).putExtra("store_id", "s1"));
        // X123 is refused locally; the null check below shows that no request was sent.
        a.onScanQRCodeSuccess("X123");
        assertEquals("请扫描正确的核销二维码", toast());
        assertNull(sent("jeecg-user/user/thirdPickupCenter/queryNumberByQrCode"));

        // The reply is queued before the scan. A code 500 shows its message in a prompt followed
        // by 继续核销?.
        reply("jeecg-user/user/thirdPickupCenter/queryNumberByQrCode", "{\"code\":500,\"message\":\"该订单已核销\"}");
        a.onScanQRCodeSuccess("W123");
        idle();
        assertEquals("W123", sent("jeecg-user/user/thirdPickupCenter/queryNumberByQrCode").get("content").getAsString());
        assertNotNull(byType(a, PromptPopView.class));
        assertNotNull(byText(a, "该订单已核销,继续核销?"));

        // A reply carrying an order number and type 1 routes to the package delivery details and
        // closes the scanner.
        reply("jeecg-user/user/thirdPickupCenter/queryNumberByQrCode", "{\"orderNumber\":\"N9\",\"type\":1}");
        a.onScanQRCodeSuccess("J456");
        idle();
        assertEquals("/order/PackageDeliverDetailsActivity", route(a));
        assertTrue(a.isFinishing());
    }
}
