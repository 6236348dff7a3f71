/*
 * Tests order screens of the order module against stubbed server replies. The order-updates list
 * loads and marks read messages of type 2, and a tapped message opens its takeout order. The
 * points-order list shows status and actions per order, reloads from page 1 after a confirmed
 * receipt, and asks for the same page again after a refused load-more. allTab finds the list
 * fragment of the "全部" tab so the tests can call its view model or search its view. The takeout
 * review sends nothing before its order loads, then sends the text, both ratings and the
 * recommended dish.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.solteria.lib_order.ui.OrderDynamicsActivity;
import com.solteria.lib_order.ui.TakeoutOrderCommentActivity;
import com.solteria.lib_order.ui.point.PointGroupOrderActivity;
import com.solteria.lib_order.ui.point.PointListFragment;
import com.solteria.lib_order.ui.point.PointOrderListActivity;
import com.solteria.lib_order.viewmodel.PointListVM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order updates, points orders and a takeout review. */
@RunWith(RobolectricTestRunner.class)
public class OrderUpdatesAndReviewsTest extends OrderTestBase {
    /** The order updates are listed and marked read; one opens its order. */
    @Test
    public void orderUpdatesOpenTheirOrder() throws Exception {
        // The single message has type 2 and params naming takeout order T9.
        reply("jeecg-user/user/plaMessage/page", "{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,\"records\":["
                + "{\"id\":\"m1\",\"title\":\"订单已送达\",\"content\":\"您的外卖已送达\",\"type\":2,\"params\":{\"type\":1,\"orderNumber\":\"T9\"}}]}");
        Activity a = open(OrderDynamicsActivity.class);
        // Both the page request and the all-read request carry type 2, the first as a number, the
        // second as a string.
        assertEquals(2, sent("jeecg-user/user/plaMessage/page").get("type").getAsInt());
        assertEquals("2", sent("jeecg-user/user/plaMessage/allRead").get("type").getAsString());
        assertTrue(shows(a, "您的外卖已送达"));
        tap(a, "订单已送达");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solteria.lib_order.ui.TakeoutOrderDetailsActivity", next.getComponent().getClassName());
        // orderNumber from the message's params arrives as the order_number extra.
        assertEquals("T9", next.getStringExtra("order_number"));
    }

    /** A shipped points order offers tracking and receipt; receipt is sent, from the list (which then reloads) and from a pickup order's details. */
    @Test
    public void pointOrdersConfirmReceipt() throws Exception {
        // P1 (deliveryMethod 0) and P2 (deliveryMethod 1) both have status 2, which is expected to
        // show as shipped.
        reply("jeecg-user/user/scoMall/pageOrder", "{\"current\":1,\"pages\":1,\"total\":1,\"records\":[{\"orderNumber\":\"P1\",\"goodsName\":\"保温杯\","
                + "\"status\":2,\"deliveryMethod\":0,\"orderType\":0,\"exchangeType\":1,\"paymentPureIntegral\":300},"
                + "{\"orderNumber\":\"P2\",\"goodsName\":\"雨伞\",\"status\":2,\"deliveryMethod\":1,\"orderType\":0,\"exchangeType\":1}]}");
        Activity a = open(PointOrderListActivity.class);
        // The list's autoRefresh animation doesn't run here: do what its onRefresh does.
        allTab(a).getViewModel().getPointOrderList(true);
        // Lets the reload finish before the rows are checked.
        idle();
        assertTrue(shows(a, "保温杯"));
        assertTrue(shows(a, "已发货"));
        assertTrue(shows(a, "查看物流"));
        // Neither order offers the pay action.
        assertFalse(shows(a, "去支付"));
        // Once received, the list reloads from page 1 and the order shows as completed, not shipped.
        reply("jeecg-user/user/scoMall/pageOrder", "{\"current\":1,\"pages\":1,\"total\":1,\"records\":[{\"orderNumber\":\"P1\",\"goodsName\":\"保温杯\","
                + "\"status\":3,\"deliveryMethod\":0,\"orderType\":0,\"exchangeType\":1,\"paymentPureIntegral\":300},"
                + "{\"orderNumber\":\"P2\",\"goodsName\":\"雨伞\",\"status\":2,\"deliveryMethod\":1,\"orderType\":0,\"exchangeType\":1}]}");
        // The reply was changed before this tap so the reload sees P1 with status 3.
        tap(a, "确认收货");
        assertEquals("P1", sent("jeecg-user/user/scoMall/confirmReceipt").get("orderNumber").getAsString());
        // The reload after receipt asks for page 1.
        assertEquals(1, sent("jeecg-user/user/scoMall/pageOrder").get("pageNo").getAsInt());
        // Searched only within the all tab's view, since other tabs can hold the same texts.
        assertNotNull(byText(allTab(a).getView(), "已完成"));
        assertNull(byText(allTab(a).getView(), "确认收货"));
        // A pickup order opens its details, where its receipt is confirmed too.
        reply("jeecg-user/user/scoMall/queryOrder", "{\"orderNumber\":\"P2\",\"status\":2,\"orderType\":0,\"deliveryMethod\":1,\"orderGoodsVO\":{\"goodsName\":\"雨伞\",\"num\":1}}");
        tap(a, "雨伞");
        // The details screen is launched by hand with the order number the list passed.
        Activity d = open(PointGroupOrderActivity.class, "order_number", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("order_number"));
        // The pickup order shows a pickup time.
        assertTrue(shows(d, "自提时间"));
        tap(d, "确认收货");
        assertEquals("P2", sent("jeecg-user/user/scoMall/confirmReceipt").get("orderNumber").getAsString());
    }

    /** The points-order list of the shown tab ("全部"). */
    private static PointListFragment allTab(Activity a) {
        // The tab is told apart by its empty order_state argument.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof PointListFragment && "".equals(f.getArguments().getString("order_state"))) return (PointListFragment) f;
        }
        // Reached only when no fragment has an empty order_state.
        throw new AssertionError("no points-order tab 全部");
    }

    /** A points-order load-more the server refuses is asked again, so no page of orders is skipped. */
    @Test
    public void refusedPointOrdersLoadMoreAsksTheSamePageAgain() throws Exception {
        String path = "jeecg-user/user/scoMall/pageOrder";
        PointListVM vm = allTab(open(PointOrderListActivity.class)).getViewModel();
        // The server refuses with code 500.
        reply(path, "{\"code\":500,\"message\":\"服务繁忙\"}");
        vm.getPointOrderList(false);
        // A load-more asks for page 2.
        assertEquals(2, sent(path).get("pageNo").getAsInt());
        reply(path, "{\"current\":2,\"pages\":2,\"total\":21,\"records\":[]}");
        vm.getPointOrderList(false);
        // After the refusal the next load-more asks for page 2 again, not page 3.
        assertEquals(2, sent(path).get("pageNo").getAsInt());
    }

    /** Until the order has loaded, publishing sends nothing. */
    @Test
    public void takeoutReviewWaitsForItsOrder() throws Exception {
        // No queryOrderDetail reply is stubbed, so the order never loads.
        Activity a = open(TakeoutOrderCommentActivity.class, "order_number", "T5", "store_name", "老王面馆");
        byType(a.getWindow().getDecorView(), EditText.class).setText("面很筋道");
        tapLast(a, "发布评价");
        // Nothing reached ordComment/add.
        assertNull(sent(U + "ordComment/add"));
    }

    /** The takeout review sends the text, both ratings and the recommended dish. */
    @Test
    public void takeoutReviewIsSent() throws Exception {
        // The order holds one dish, p1, with izGift 0.
        reply(U + "ordTakeoutOrder/queryOrderDetail", "{\"orderNumber\":\"T5\",\"storeId\":\"s1\",\"storeName\":\"老王面馆\",\"freightMethod\":1,"
                + "\"goodsList\":[{\"goodsName\":\"牛肉面\",\"spuId\":\"p1\",\"izGift\":0,\"num\":\"1\",\"totalPrice\":\"15\"}]}");
        Activity a = open(TakeoutOrderCommentActivity.class, "order_number", "T5", "store_name", "老王面馆");
        assertTrue(shows(a, "老王面馆"));
        // Marks the dish as recommended, which is expected to put its spuId into the body.
        tap(a, "推荐");
        byType(a.getWindow().getDecorView(), EditText.class).setText("面很筋道");
        tapLast(a, "发布评价");
        JsonObject body = sent(U + "ordComment/add");
        assertNotNull(body);
        assertEquals("T5", body.get("orderNumber").getAsString());
        assertEquals("面很筋道", body.get("comment").getAsString());
        // Neither rating is touched, so both keep the value 5.
        assertEquals(5, body.get("score").getAsInt());
        assertEquals(5, body.get("deliveryScore").getAsInt());
        assertEquals("p1", body.get("spuId").getAsString());
        assertEquals(1, body.get("type").getAsInt());
    }
}
