/*
 * Robolectric tests for the group voucher screens: the order details screen in its unpaid, unused,
 * used and refunding states, the usage record popup, cancelling, the refund application, the
 * review, and the QR code image. order builds the details response from a status and an
 * afterStatus over one fixed deal, one code and one store, and voucher fixes these to the unused
 * case. Each test stubs the bodies it needs with reply, opens a screen with its extras, and checks
 * the shown texts, the started intents and the recorded request bodies.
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
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solteria.lib_order.ui.GroupOrderCommentActivity;
import com.solteria.lib_order.ui.GroupOrderDetailsActivity;
import com.solteria.lib_order.ui.GroupRefundApplyActivity;
import com.solteria.lib_order.widget.GroupUseRecordPopView;
import com.solteria.stub.server.StubServer;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import javax.imageio.ImageIO;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group voucher with its records, its refund and its review. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderTest extends OrderTestBase {
    private static String voucher(String records) {
        // Status 1 with afterStatus 0 is the state that the first test expects to show "待使用" with
        // a refund offered.
        return order(1, 0, records);
    }

    private static String order(int status, int afterStatus, String records) {
        // orderEndTime is 1798646400000 - 1798645500000 = 900000 ms after currentTime, which is
        // the 15 minutes the unpaid countdown starts from. storeAddress and houseNumber are
        // expected to be shown joined together.
        return "{\"orderNumber\":\"G2\",\"groupId\":\"g1\",\"goodsName\":\"双人套餐\",\"status\":" + status + ",\"afterStatus\":" + afterStatus + ",\"payMethod\":1,\"payablePrice\":\"88\","
                + "\"currentTime\":1798645500000,\"orderEndTime\":1798646400000,"
                + "\"expireTime\":\"1798646400000\",\"groupCodeList\":[{\"code\":\"88123456\",\"num\":1}],"
                + "\"storeList\":[{\"storeName\":\"川菜馆\",\"storeAddress\":\"幸福路\",\"houseNumber\":\"1号\",\"todayHours\":\"9:00-21:00\",\"servicePhone\":\"0356-1234567\"}],"
                + "\"usageRecordList\":" + records + "}";
    }

    /** The voucher shows its code, store and expiry and offers a refund, not payment; without records the screen says so. */
    @Test
    public void voucherShowsCodeAndNoRecords() throws Exception {
        reply(U + "ordGroup/queryOrderDetail", voucher("[]"));
        Activity a = open(GroupOrderDetailsActivity.class, "order_number", "G2");
        assertEquals("G2", sent(U + "ordGroup/queryOrderDetail").get("orderNumber").getAsString());
        assertTrue(shows(a, "待使用"));
        assertTrue(shows(a, "88123456"));
        assertTrue(shows(a, "川菜馆"));
        assertTrue(shows(a, "幸福路1号"));
        // The expected date is formatted from expireTime in the JVM's default zone rather than
        // written out, so the check follows the machine's time zone.
        assertTrue(shows(a, new SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date(1798646400000L)) + "后到期"));
        assertTrue(shows(a, "申请退款"));
        for (String hidden : new String[] {"去支付", "取消订单", "评价", "再来一单", "上一张", "下一张", "查看全部券码"}) assertFalse(hidden, shows(a, hidden));
        tap(a, "使用记录");
        // With an empty usageRecordList, a toast is shown instead of the popup.
        assertEquals("没有使用记录", toast());
        // the deal, its amount, the order number and the pay method; the code's 复制 and then the order number's
        for (String shown : new String[] {"双人套餐", "\uffe588", "G2", "微信支付"}) assertTrue(shown, shows(a, shown));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        tap(a, "复制");
        assertEquals("88123456", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tapLast(a, "复制");
        assertEquals("G2", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(a, "导航");
        assertEquals("com.solteria.lib_common.ui.map.AddressLocationActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a, "电话");
        // The call button starts an intent whose data is "tel:" followed by the store's
        // servicePhone.
        assertEquals("tel:0356-1234567", shadowOf(a).getNextStartedActivity().getDataString());
        tap(a, "查看适用门店");
        assertEquals("com.solteria.lib_group.ui.GroupAvailableStoresActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a, "返回");
        // The screen stays recorded, and the base teardown swallows errors from taking a finishing
        // activity through its lifecycle.
        assertTrue(a.isFinishing());
    }

    /** The usage records open in a list. */
    @Test
    public void voucherListsItsUsageRecords() throws Exception {
        // verifyTime is parsed in local time, so the popup is expected to show "12月01日 12:00:00"
        // whatever zone the JVM uses.
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-01 12:00").getTime();
        reply(U + "ordGroup/queryOrderDetail", voucher("[{\"code\":\"88123456\",\"storeName\":\"川菜馆\",\"verifyTime\":\"" + at + "\"}]"));
        Activity a = open(GroupOrderDetailsActivity.class, "order_number", "G2");
        tap(a, "使用记录");
        GroupUseRecordPopView pop = popup(a, GroupUseRecordPopView.class);
        assertNotNull(pop);
        assertNotNull(byText(pop, "12月01日 12:00:00"));
        tap(a, "关闭");
        // After closing, no popup of this type should remain, which the test checks by getting
        // null back.
        assertNull(popup(a, GroupUseRecordPopView.class));
    }

    /** An unpaid order counts down and offers payment and cancelling, which open the pay screen and send the cancel. */
    @Test
    public void unpaidOrderOffersPayAndCancel() throws Exception {
        reply(U + "ordGroup/queryOrderDetail", order(0, 0, "[]"));
        // The cancel endpoint answers with a bare true.
        reply(U + "ordGroup/cancelGroupOrder", "true");
        Activity a = open(GroupOrderDetailsActivity.class, "order_number", "G2");
        // the countdown, from the server's time to the order's end (15 minutes), leads the prompt
        assertTrue(shows(a, "15:00后订单将自动关闭") || shows(a, "14:59后订单将自动关闭"));
        for (String hidden : new String[] {"申请退款", "评价", "再来一单"}) assertFalse(hidden, shows(a, hidden));
        tap(a, "去支付");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.solteria.lib_common.ui.pay.PayActivity", next.getComponent().getClassName());
        assertEquals("G2", next.getStringExtra("order_number"));
        tap(a, "取消订单");
        // Cancelling needs the dialog's confirmation. Only after "确定" is the cancelGroupOrder
        // request recorded.
        tap(a, "确定");
        assertEquals("G2", sent(U + "ordGroup/cancelGroupOrder").get("orderNumber").getAsString());
    }

    /** A used voucher offers its review, and a refunding one its refund progress, neither a refund nor payment. */
    @Test
    public void usedAndRefundingOrdersOfferTheirNextStep() throws Exception {
        reply(U + "ordGroup/queryOrderDetail", order(3, 0, "[]"));
        Activity a = open(GroupOrderDetailsActivity.class, "order_number", "G2");
        for (String hidden : new String[] {"申请退款", "去支付", "取消订单", "退款进度"}) assertFalse(hidden, shows(a, hidden));
        tap(a, "评价");
        assertEquals("com.solteria.lib_order.ui.GroupOrderCommentActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Writing the same path again replaces the response, so the second screen loads a voucher
        // with afterStatus 2.
        reply(U + "ordGroup/queryOrderDetail", order(1, 2, "[]"));
        Activity b = open(GroupOrderDetailsActivity.class, "order_number", "G2");
        assertTrue(shows(b, "退款处理中，请耐心等待"));
        for (String hidden : new String[] {"申请退款", "去支付", "评价"}) assertFalse(hidden, shows(b, hidden));
        tap(b, "退款进度");
        assertEquals("com.solteria.lib_order.ui.GroupOrderRefundDetailsActivity", shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    /** A group refund needs a reason; the reason is then sent with the order. */
    @Test
    public void groupRefundNeedsAReason() throws Exception {
        reply(U + "ordGroup/refundCheck", "{\"goodsName\":\"双人套餐\",\"refundPrice\":\"88.00\",\"refundNum\":\"1\"}");
        reply(U + "ordGroup/causeList", "[{\"cause\":\"不想去了\"}]");
        Activity a = open(GroupRefundApplyActivity.class, "order_number", "G3");
        assertEquals("G3", sent(U + "ordGroup/refundCheck").get("orderNumber").getAsString());
        assertTrue(shows(a, "88.00"));

        tap(a, "提交申请");
        assertEquals("请选择退款原因", toast());
        // sent returns null here because the missing reason stopped the submission before any
        // applyRefund request.
        assertNull(sent(U + "ordGroup/applyRefund"));
        // The reason is picked in three steps: open the picker from its placeholder text, choose
        // the cause, then confirm.
        tap(a, "请选择退款原因");
        tap(a, "不想去了");
        tap(a, "确定");
        tap(a, "提交申请");
        JsonObject body = sent(U + "ordGroup/applyRefund");
        assertEquals("G3", body.get("orderNumber").getAsString());
        // Only the prefix is checked, the chosen cause followed by a comma. Whatever follows the
        // comma is not asserted.
        assertTrue(body.get("reason").getAsString().startsWith("不想去了,"));
    }

    /** The review sends its text and rating for the voucher. */
    @Test
    public void groupReviewIsSent() throws Exception {
        // Extras are passed as alternating keys and values, and commodity_id is expected to come
        // back as spuId.
        Activity a = open(GroupOrderCommentActivity.class, "order_number", "G4", "commodity_name", "双人套餐", "commodity_id", "g1", "store_id", "s1");
        assertTrue(shows(a, "双人套餐"));
        byType(a.getWindow().getDecorView(), EditText.class).setText("味道很好");
        tapLast(a, "发布评价");
        JsonObject body = sent(U + "ordComment/add");
        assertEquals("G4", body.get("orderNumber").getAsString());
        assertEquals("味道很好", body.get("comment").getAsString());
        // No rating is touched, so 5 is the score sent without user input.
        assertEquals(5, body.get("score").getAsInt());
        assertEquals("g1", body.get("spuId").getAsString());
    }

    /** The voucher's code image, which the screen asks of the backend with the token, is a QR code of its code. */
    @Test
    public void voucherShowsItsCodeImage() throws Exception {
        reply(U + "ordGroup/queryOrderDetail", voucher("[]"));
        open(GroupOrderDetailsActivity.class, "order_number", "G5");
        // The path is awaited with its double slash, exactly as the request was recorded, for up
        // to five seconds.
        StubServer.Received r = server.await("jeecg-user//order/qrcode/generate", 5000);
        assertEquals("tk-1", r.token);
        // The leading slash of the recorded path is dropped so that it joins server.url(). The
        // recorded query parameters are then copied onto the new URL, which fetches the same image
        // again.
        HttpUrl.Builder url = HttpUrl.get(server.url() + r.path.substring(1)).newBuilder();
        r.query.forEach(url::addQueryParameter);
        BufferedImage img = ImageIO.read(url.build().url());
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // getRGB gives packed ARGB pixels. These are binarized and decoded with ZXing's QR reader,
        // and the decoded text must equal the voucher's code.
        assertEquals("88123456", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText());
    }
}
