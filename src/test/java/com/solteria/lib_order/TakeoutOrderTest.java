/*
 * Covers the order list and a takeout order's details, refund and return flow against canned
 * replies. takeout builds one order record from the fields that steer which state text and buttons
 * appear. Tests rewrite replies mid-test to move an order into a new state, and confirm prompts by
 * running their sure command. They check both the toasts for rejected input and the bodies of the
 * requests that do go out.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_common.widget.PromptPopView;
import com.solteria.lib_order.ui.ExpressCompanyActivity;
import com.solteria.lib_order.ui.OrderListActivity;
import com.solteria.lib_order.ui.TakeoutOrderDetailsActivity;
import com.solteria.lib_order.ui.TakeoutRefundApplyActivity;
import com.solteria.lib_order.widget.OrderReturnGoodsPopWindow;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order lists, a takeout order's tracking, its refund and the goods sent back. */
@RunWith(RobolectricTestRunner.class)
public class TakeoutOrderTest extends OrderTestBase {
    /**
     * Returns the record without its closing brace, so callers append extra fields and then "}".
     * The ints fill status, freightMethod, afterStatus, applyStatus and refundType in that order;
     * for example, takeout("T1", 10, 1, 0, 0, 0) + "}" gives a status 10 order with freightMethod
     * 1.
     */
    private static String takeout(String no, int status, int freight, int after, int apply, int refundType) {
        return "{\"type\":1,\"orderNumber\":\"" + no + "\",\"storeId\":\"s1\",\"storeName\":\"老王面馆\",\"status\":" + status
                + ",\"statusName\":\"状态" + status + "\",\"freightMethod\":" + freight + ",\"afterStatus\":" + after
                + ",\"applyStatus\":" + apply + ",\"refundType\":" + refundType + ",\"divideStatus\":0,\"num\":2,\"payablePrice\":\"30.00\","
                + "\"orderTime\":\"1797213600000\",\"address\":\"幸福路\",\"remark\":\"\",\"selfPickupStoreAddress\":\"\",\"selfPickupHouseNumber\":\"\",\"selfPickupSiteName\":\"\","
                + "\"selfPickupName\":\"\",\"selfPickupTime\":\"\",\"payTime\":\"\",\"expressCode\":\"\",\"expressName\":\"\",\"deliveryName\":\"\",\"deliveryMobile\":\"\",\"name\":\"张三\",\"phone\":\"138\",\"goodsList\":[{\"goodsName\":\"牛肉面\",\"goodsImg\":\"a.png\",\"groupId\":\"\"}]";
    }

    /** The list asks for each tab's state and offers the actions of each status; cancelling is confirmed and sent. */
    @Test
    public void orderListOffersTheActionsOfEachStatus() throws Exception {
        // One takeout order T1 in status 10 and one group order G1 in status 3, so the list holds
        // rows of two kinds.
        reply(U + "ordOrder/queryOrderList", "{\"current\":1,\"pages\":1,\"size\":10,\"total\":2,\"records\":["
                + takeout("T1", 10, 1, 0, 0, 0) + "},"
                + "{\"type\":2,\"orderNumber\":\"G1\",\"storeName\":\"川菜馆\",\"status\":3,\"afterStatus\":0,\"num\":1,\"payablePrice\":\"88\","
                + "\"orderTime\":\"1797210000000\",\"goodsList\":[{\"goodsName\":\"双人套餐\",\"goodsImg\":\"b.png\",\"groupId\":\"g1\"}]}]}");
        // Built by hand because order_state_index is an int extra and open only passes strings.
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderListActivity.class);
        i.putExtra("order_state_index", 0);
        Activity a = org.robolectric.Robolectric.buildActivity(OrderListActivity.class, i).setup().get();
        idle();

        java.util.Set<String> states = new java.util.HashSet<>();
        // Each request's status is gathered; the all-orders tab asks with an empty status.
        for (com.solteria.stub.server.StubServer.Received r : server.requests(U + "ordOrder/queryOrderList")) states.add(r.json.getAsJsonObject().get("status").getAsString());
        assertTrue(states.contains(""));
        assertTrue(shows(a, "老王面馆"));
        assertTrue(shows(a, "双人套餐"));
        assertTrue(shows(a, "去支付"));
        assertTrue(shows(a, "评价"));
        assertFalse(shows(a, "确认收货"));
        assertFalse(shows(a, "退款详情"));

        // Cancelling first shows a PromptPopView, and the cancel request is only checked after its
        // confirm command has run.
        tap(a, "取消订单");
        PromptPopView prompt = popup(a, PromptPopView.class);
        assertNotNull(prompt);
        // Runs the sure command directly instead of tapping the prompt's button.
        prompt.getSureClickCommand().execute();
        idle();
        assertEquals("T1", sent(U + "ordTakeoutOrder/cancelOrder").get("orderNumber").getAsString());
    }

    /** An order listed without goods shows its row. */
    @Test
    public void anOrderWithoutGoodsIsListed() throws Exception {
        // The record has an empty goods list and no store name.
        reply(U + "ordOrder/queryOrderList", "{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,\"records\":["
                + "{\"type\":2,\"orderNumber\":\"G7\",\"status\":3,\"afterStatus\":0,\"num\":1,\"payablePrice\":\"88\","
                + "\"orderTime\":\"1797210000000\",\"goodsList\":[]}]}");
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderListActivity.class);
        i.putExtra("order_state_index", 0);
        Activity a = org.robolectric.Robolectric.buildActivity(OrderListActivity.class, i).setup().get();
        idle();
        assertTrue(shows(a, "实付\u00a588"));
    }

    /** Once a push says the order is paid, the payment countdown no longer overwrites the state. */
    @Test
    public void paidOrderDropsThePaymentCountdown() throws Exception {
        // currentTime and orderEndTime differ, so the unpaid status 10 order shows a closing
        // countdown.
        reply(U + "ordTakeoutOrder/queryOrderDetail", takeout("T7", 10, 2, 0, 0, 0) + ",\"orderLog\":\"\",\"currentTime\":\"0\",\"orderEndTime\":\"900000\"}");
        Activity a = open(TakeoutOrderDetailsActivity.class, "order_number", "T7");
        assertTrue(shows(a, "后订单将自动关闭"));
        // The reply is switched to status 20 before the push, so a reload triggered by
        // order_refresh sees a paid order.
        reply(U + "ordTakeoutOrder/queryOrderDetail", takeout("T7", 20, 2, 0, 0, 0) + ",\"orderLog\":\"\",\"currentTime\":\"0\",\"orderEndTime\":\"900000\"}");
        LiveEventBus.get("order_refresh").post(new com.solteria.lib_base.data.bean.PushMessageData("shop", "T7"));
        // Three seconds let the countdown tick several times; the paid text must still be shown
        // afterwards.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(shows(a, "订单已支付，请耐心等待商家接单"));
    }

    /** The details show the store and the state; cancelling a waiting order is sent. */
    @Test
    public void takeoutDetailsShowStateAndCancel() throws Exception {
        reply(U + "ordTakeoutOrder/queryOrderDetail", takeout("T2", 20, 2, 0, 0, 0) + ",\"orderLog\":\"\",\"currentTime\":\"0\",\"orderEndTime\":\"0\"}");
        Activity a = open(TakeoutOrderDetailsActivity.class, "order_number", "T2");

        assertEquals("T2", sent(U + "ordTakeoutOrder/queryOrderDetail").get("orderNumber").getAsString());
        assertTrue(shows(a, "老王面馆"));
        assertTrue(shows(a, "订单已支付，请耐心等待商家接单"));
        assertFalse(shows(a, "去支付"));
        tap(a, "取消订单");
        popup(a, PromptPopView.class).getSureClickCommand().execute();
        idle();
        assertEquals("T2", sent(U + "ordTakeoutOrder/cancelOrder").get("orderNumber").getAsString());
    }

    /** Once the customer has cancelled a finished order's refund, 联系平台 dials the order's phone. */
    @Test
    public void cancelledRefundOffersThePlatform() throws Exception {
        // Status 70 with afterStatus 1 and applyStatus 3 shows the cancelled-refund text; the
        // phone 138 set by takeout is the number the call must use.
        reply(U + "ordTakeoutOrder/queryOrderDetail", takeout("T6", 70, 2, 1, 3, 0) + ",\"orderLog\":\"\"}");
        Activity a = open(TakeoutOrderDetailsActivity.class, "order_number", "T6");
        assertTrue(shows(a, "已取消退款申请"));
        tap(a, "联系平台");
        assertEquals("tel:138", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    /** A refund needs a reason and some goods; then the chosen goods and reason are sent. */
    @Test
    public void takeoutRefundChecksReasonAndGoods() throws Exception {
        // The refund screen loads its goods from applyRefund and its reasons from causeList;
        // refundSpu supplies a price once goods are chosen.
        reply(U + "ordTakeoutOrder/applyRefund", "{\"storeId\":\"s1\",\"storeName\":\"老王面馆\",\"couponId\":\"\",\"contactPhone\":\"123\","
                + "\"cartsSpu\":[{\"detailId\":\"d1\",\"spuName\":\"牛肉面\",\"payAmount\":\"15\",\"izGift\":0,\"quantity\":\"1\"}]}");
        reply(U + "ordTakeoutOrder/causeList", "[{\"cause\":\"不想要了\"},{\"cause\":\"送错了\"}]");
        reply(U + "ordTakeoutOrder/refundSpu", "{\"refundPrice\":\"15.00\"}");
        Activity a = open(TakeoutRefundApplyActivity.class, "order_number", "T3");
        assertEquals("T3", sent(U + "ordTakeoutOrder/applyRefund").get("orderNumber").getAsString());

        // Each check only shows a toast, and the reason is checked before the goods.
        tap(a, "提交申请");
        assertEquals("请选择退款原因", toast());
        // The reason field shows its prompt as a hint, which byText matches.
        tap(a, "请选择退款原因");
        tap(a, "送错了");
        tap(a, "确定");
        tap(a, "提交申请");
        assertEquals("请选择要退款的商品", toast());
        // Neither rejected attempt reached submitRefund.
        assertNull(sent(U + "ordTakeoutOrder/submitRefund"));

        tap(a, "牛肉面");
        // Choosing the dish asks refundSpu for its price with detail id d1; the returned 15.00 is
        // shown and later submitted unchanged.
        assertEquals("d1", sent(U + "ordTakeoutOrder/refundSpu").get("detailIds").getAsString());
        assertTrue(shows(a, "15.00"));
        tap(a, "提交申请");
        JsonObject sub = sent(U + "ordTakeoutOrder/submitRefund");
        assertEquals("送错了", sub.get("applyReason").getAsString());
        assertEquals("d1", sub.get("detailIds").getAsString());
        assertEquals("15.00", sub.get("refundPrice").getAsString());
    }

    /** The goods go back to the merchant's address; a courier and a tracking number are needed, then both are sent. */
    @Test
    public void returnGoodsChecksCompanyAndNumber() throws Exception {
        // The order's own region codes and the refund codes differ, so the asserted address shows
        // which set the popup uses, followed by refundAddress and refundHouseNumber.
        reply(U + "ordTakeoutOrder/queryOrderDetail", takeout("T4", 70, 4, 1, 1, 1) + ",\"orderLog\":\"\",\"provinceCode\":\"140000\",\"cityCode\":\"140100\",\"areaCode\":\"140105\",\"refundProvinceCode\":\"140000\",\"refundCityCode\":\"140500\",\"refundAreaCode\":\"140521\",\"refundName\":\"王\",\"refundPhone\":\"1\",\"refundAddress\":\"仓库\",\"refundHouseNumber\":\"1号\"}");
        reply(U + "ordTakeoutOrder/queryExpressList", "[{\"id\":\"c1\",\"name\":\"顺丰速运\"}]");
        Activity a = open(TakeoutOrderDetailsActivity.class, "order_number", "T4");
        assertTrue(shows(a, "商家已同意退货,请将退货商品寄回"));
        tap(a, "寄回商品");
        // Kept so the tracking field can later be looked up inside the popup only.
        OrderReturnGoodsPopWindow pop = popup(a, OrderReturnGoodsPopWindow.class);
        assertTrue(shows(a, "山西省晋城市沁水县仓库1号"));
        // Submitting with no courier chosen only shows a toast.
        tap(a, "确定");
        assertEquals("请选择快递公司", toast());

        // The picker is opened by hand, since the started activity is only recorded; choosing a
        // company finishes it.
        Activity company = open(ExpressCompanyActivity.class);
        tap(company, "顺丰速运");
        assertTrue(company.isFinishing());
        // The looper runs so the choice is in place before the next submit, whose toast moves on
        // to the tracking number check.
        idle();
        tap(a, "确定");
        assertEquals("请扫描或输入快递单号", toast());

        // Searching within the popup finds its tracking field rather than another EditText on the
        // screen.
        byType(pop, EditText.class).setText("SF1001");
        tap(a, "确定");
        JsonObject sentBody = sent(U + "ordTakeoutOrder/expressDelivery");
        assertEquals("T4", sentBody.get("orderNumber").getAsString());
        // c1 is the id of the chosen company in the queryExpressList reply.
        assertEquals("c1", sentBody.get("companyId").getAsString());
        assertEquals("SF1001", sentBody.get("expressNo").getAsString());
    }
}
