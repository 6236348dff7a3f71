/*
 * Drives the create-show flow through the LiveTestBase helpers, with U as the endpoint prefix.
 * Screens hand picks to each other through the create_live_product_list entry in SpHelper and the
 * DataManager coupon list. Each test checks with nextScreen which screen a tap opens and then
 * launches that screen itself. The tests then check the createLiveShow body, category clearing,
 * that picks are kept across library visits, and that coupons are validated and not added twice.
 */
package com.solteria.lib_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_common.widget.LiveClassPopup;
import com.solteria.lib_live.ui.CreateLiveActivity;
import com.solteria.lib_live.ui.CreateLiveSelectCouponActivity;
import com.solteria.lib_live.ui.LiveCheckProductActivity;
import com.solteria.lib_live.ui.LiveProductLibraryActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Creating a show with its products and coupons. */
@RunWith(RobolectricTestRunner.class)
public class LiveCreateTest extends LiveTestBase {
    /**
     * One library record whose id p1 differs from its goodsId s1; the create body uses p1.
     */
    static final String GOODS = "{\"records\":[{\"id\":\"p1\",\"goodsId\":\"s1\",\"goodsName\":\"西湖龙井\",\"price\":\"38\",\"brokerage\":\"2\",\"business\":0,\"img\":\"\",\"saleCount\":9,\"storeName\":\"茶铺\"}],\"total\":1}";

    @Test
    public void productsArePickedFromTheLibraryAndTheShowIsCreated() throws Exception {
        reply(U + "livGoods/page", GOODS);
        CreateLiveActivity create = launch(CreateLiveActivity.class, null);
        // The 已选 0 件 count label opens the product library.
        tap(byText(create, "已选 0 件"));
        assertEquals(LiveProductLibraryActivity.class.getName(), nextScreen(create));

        // Robolectric does not start the next activity on its own, so it is launched here after
        // nextScreen has named it.
        LiveProductLibraryActivity lib = launch(LiveProductLibraryActivity.class, null);
        assertEquals(1, sent(U + "livGoods/page").get("pageNo").getAsInt());
        // Tapping the row picks it, and a 1 appears on screen.
        tap(row(byText(lib, "西湖龙井")));
        assertNotNull(byText(lib, "1"));
        tap(byText(lib, "确定"));
        // The picks are saved as a string in SpHelper, which is where the check screen reads them.
        assertTrue(SpHelper.INSTANCE.decodeString("create_live_product_list", "").contains("西湖龙井"));
        assertEquals(CreateLiveActivity.class.getName(), nextScreen(lib));

        // The check screen is built from the saved picks and shows the product and the count 已选 1
        // 件.
        LiveCheckProductActivity check = launch(LiveCheckProductActivity.class, null);
        assertNotNull(byText(check, "西湖龙井"));
        assertNotNull(byText(check, "已选 1 件"));

        // The reply is queued before the create tap sends the request.
        reply(U + "live/createLiveShow", "{\"id\":\"l9\",\"liveNo\":\"9\",\"liveNickname\":\"小山\",\"title\":\"春茶直播\"}");
        type(byHint(create, "请输入直播标题"), "春茶直播");
        type(byHint(create, "请输入主播昵称"), "小山");
        tap(lastByText(create, "创建直播"));
        JsonObject s = sent(U + "live/createLiveShow");
        assertEquals("春茶直播", s.get("title").getAsString());
        // goodsIds carries the record id p1, not the goodsId s1.
        assertEquals("p1", s.get("goodsIds").getAsJsonArray().get(0).getAsString());
        assertTrue(create.isFinishing());
    }

    /** Re-picking a class without children after one with children sends no second-level class. */
    @Test
    public void aClassWithoutChildrenClearsTheEarlierChild() throws Exception {
        // c1 has the child c11, while c3 has no children.
        reply(U + "livCategory/tree", "[{\"id\":\"c1\",\"name\":\"美食\",\"children\":[{\"id\":\"c11\",\"name\":\"特产\",\"children\":[]}]},"
                + "{\"id\":\"c3\",\"name\":\"其他\",\"children\":[]}]");
        reply(U + "live/createLiveShow", "{\"id\":\"l9\",\"liveNo\":\"9\",\"liveNickname\":\"小山\",\"title\":\"春茶直播\"}");
        CreateLiveActivity create = launch(CreateLiveActivity.class, null);
        // The class picker is the second child of the row holding the 直播分类 label.
        View pick = ((ViewGroup) byText(create, "直播分类").getParent()).getChildAt(1);
        tap(pick);
        // The first confirm accepts the popup as it opened, giving a class with a child.
        tap(byText(create, "确定"));
        // A one-second idle lets the first popup finish closing before the picker is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(pick);
        LiveClassPopup popup = popup(create.getWindow().getDecorView());
        // Index 1 is c3, which has no children.
        popup.setFirstIndex(1);
        popup.getOnConfirmClickCommand().execute();
        idle();

        type(byHint(create, "请输入直播标题"), "春茶直播");
        type(byHint(create, "请输入主播昵称"), "小山");
        tap(lastByText(create, "创建直播"));
        JsonObject s = sent(U + "live/createLiveShow");
        assertEquals("c3", s.get("category1").getAsString());
        // category2 goes out empty rather than keeping the earlier c11.
        assertEquals("", s.get("category2").getAsString());
    }

    /**
     * A depth-first search that returns the first LiveClassPopup or null; unlike texts, it ignores
     * visibility.
     */
    private static LiveClassPopup popup(View v) {
        if (v instanceof LiveClassPopup) return (LiveClassPopup) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            LiveClassPopup p = popup(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h1000dp") // both rows of the list on screen
    public void aSecondVisitToTheLibraryKeepsTheFirstPicks() throws Exception {
        // Adds a second record, p2, by replacing the only }], in GOODS, which closes the records
        // array.
        reply(U + "livGoods/page", GOODS.replace("}],", "},{\"id\":\"p2\",\"goodsId\":\"s2\",\"goodsName\":\"碧螺春\",\"price\":\"42\",\"brokerage\":\"2\",\"business\":0,\"img\":\"\",\"saleCount\":3,\"storeName\":\"茶铺\"}],"));
        // The create screen is launched first, as in the first test, before the library.
        launch(CreateLiveActivity.class, null);
        LiveProductLibraryActivity lib = launch(LiveProductLibraryActivity.class, null);
        tap(row(byText(lib, "西湖龙井")));
        tap(byText(lib, "确定"));

        LiveCheckProductActivity check = launch(LiveCheckProductActivity.class, null);
        // 添加商品 on the check screen leads back to the library.
        tap(byText(check, "添加商品"));
        assertEquals(LiveProductLibraryActivity.class.getName(), nextScreen(check));
        LiveProductLibraryActivity again = launch(LiveProductLibraryActivity.class, null);
        tap(row(byText(again, "碧螺春")));
        tap(byText(again, "确定"));
        // After the second visit the saved picks hold both products, so the first pick was kept.
        String saved = SpHelper.INSTANCE.decodeString("create_live_product_list", "");
        assertTrue(saved.contains("西湖龙井"));
        assertTrue(saved.contains("碧螺春"));
    }

    @Test
    public void aCouponNeedsItsCodeAndIsAddedOnce() throws Exception {
        // The coupon list lives on the DataManager singleton, so it is emptied to start the count
        // at 0.
        DataManager.INSTANCE.getCreateLiveCouponList().clear();
        CreateLiveSelectCouponActivity a = launch(CreateLiveSelectCouponActivity.class, null);
        // Adding with an empty code is refused with a toast.
        tap(byText(a, "添加"));
        assertEquals("请输入优惠券券码", toast());

        reply(U + "livCoupon/getCouponByCode", "{\"id\":\"c1\",\"couponCode\":\"QX01\",\"couponName\":\"满50减5\",\"amount\":\"5\",\"fullAmount\":\"50\",\"couponBy\":1,\"couponType\":1}");
        type(byHint(a, "请输入优惠券券码"), "QX01");
        tap(byText(a, "添加"));
        // The code goes out under the field id.
        assertEquals("QX01", sent(U + "livCoupon/getCouponByCode").get("id").getAsString());
        assertEquals(1, DataManager.INSTANCE.getCreateLiveCouponList().size());
        assertNotNull(byText(a, "QX01*"));

        // Adding the same code again is refused, and the list stays at one coupon.
        tap(byText(a, "添加"));
        assertEquals("优惠券已添加", toast());
        assertEquals(1, DataManager.INSTANCE.getCreateLiveCouponList().size());
    }
}
