/*
 * Checks the payment screen and the payment result screen. The payment screen loads the order by
 * number, requests a payment for the chosen channel, and opens the returned QR URL in an external
 * app. The result screen confirms a paid order with the server. It then routes to an order detail
 * screen chosen from the order type and delivery method extras.
 */
package com.solteria.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.solteria.lib_common.ui.pay.PayActivity;
import com.solteria.lib_common.ui.pay.PayResultActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying for an order, and where the payment result leads. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends CommonTestBase {

    @Test
    public void theOrderIsCheckedAndPaidWithAlipay() throws Exception {
        reply("jeecg-user/order/ordOrder/checkOrder", "{\"orderName\":\"山城小馆\",\"payablePrice\":\"25.5\",\"type\":1,"
                + "\"deliveryMethod\":1,\"currentTime\":1000,\"orderEndTime\":901000}");
        reply("jeecg-user/order/payment/goPay", "{\"qrcode_url\":\"https://qr.example/p1\"}");
        PayActivity a = launch(PayActivity.class, new Intent().putExtra("order_number", "N1"));
        assertEquals("N1", sent("jeecg-user/order/ordOrder/checkOrder").get("orderNumber").getAsString());
        assertNotNull(byText(a, "山城小馆"));

        // The channel is chosen before paying, and with this choice the goPay request carries
        // payChannel 2.
        a.viewModel.getOnAliPayClickCommand().execute();
        a.viewModel.getOnPayClickCommand().execute();
        idle();
        assertEquals(2, sent("jeecg-user/order/payment/goPay").get("payChannel").getAsInt());
        Intent alipay = shadowOf(a).getNextStartedActivity();
        // The started intent's data is the fixed alipays prefix with the reply's qrcode_url
        // appended exactly as received.
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=https://qr.example/p1", alipay.getDataString());
    }

    /**
     * Builds a result screen for order N1 with the given paid flag, order type and delivery
     * method; the last two pick the route checked in the tests.
     */
    private PayResultActivity result(boolean paid, int orderType, int delivery) {
        return launch(PayResultActivity.class, new Intent().putExtra("order_number", "N1").putExtra("pay_money", "25.5")
                .putExtra("order_type", orderType).putExtra("delivery_method", delivery).putExtra("pay_result", paid));
    }

    @Test
    public void aPaidOrderIsConfirmedByTheServerAndLeadsToItsDetails() throws Exception {
        // The reply body is the JSON string 2, and with it paySuccess ends true and paying ends
        // false.
        reply("jeecg-user/order/payment/queryPaidStatus", "\"2\"");
        PayResultActivity a = result(true, 1, 1);
        // One second of looper time is run, more than idle() gives, before the status query is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("N1", sent("jeecg-user/order/payment/queryPaidStatus").get("orderNumber").getAsString());
        assertTrue(a.viewModel.getPaySuccess().get());
        assertFalse(a.viewModel.getPaying().get());

        a.viewModel.getOnViewOrderInfoClick().execute();
        idle();
        assertEquals("/order/TakeoutOrderDetailsActivity", route(a));
    }

    @Test
    public void howAResultIsRouted() {
        PayResultActivity a = result(false, 2, 1);
        assertTrue(a.viewModel.getPayFail().get());
        // An unpaid result sets payFail and never asks the server for the paid status.
        assertNull(sent("jeecg-user/order/payment/queryPaidStatus"));
        a.viewModel.getOnViewOrderInfoClick().execute();
        idle();
        // Routes by (order type, delivery method): (2, 1) goes to group order details, (3, 0) to
        // the point express order, and (3, 1) to the point group order. (1, 1) goes to takeout
        // order details, and the retry-payment button reaches that route too.
        assertEquals("/order/GroupOrderDetailsActivity", route(a));

        a = result(false, 3, 0);
        a.viewModel.getOnViewOrderInfoClick().execute();
        idle();
        assertEquals("/order/PointExpressOrderActivity", route(a));
        a = result(false, 3, 1);
        a.viewModel.getOnViewOrderInfoClick().execute();
        idle();
        assertEquals("/order/PointGroupOrderActivity", route(a));

        a = result(false, 1, 1);
        tap(byText(a, "重新支付"));
        assertEquals("/order/TakeoutOrderDetailsActivity", route(a));
    }
}
