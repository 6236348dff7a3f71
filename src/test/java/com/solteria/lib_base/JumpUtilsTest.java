/*
 * Feeds jump rules to JumpUtils and reads which activity Robolectric's shadow application records
 * as started, with which extras. A rule is split on '|' into a type and its arguments. The goods,
 * order, store and gift_goods types are covered, along with rules that open nothing.
 * OpenClickActivity takes a rule out of a push payload and passes it down the same path.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.solteria.lib_base.push.OpenClickActivity;
import com.solteria.lib_base.utils.JumpUtils;
import com.solteria.lib_base.utils.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JumpUtils: a rule "type|arg|..." opens its screen through the route table; a tapped push hands its url to it. */
@RunWith(RobolectricTestRunner.class)
public class JumpUtilsTest {

    /**
     * Returns the next activity started after the jump, or null when the rule started none; the
     * third argument is always an empty string here.
     */
    private Intent jump(String rule, boolean isLogin) {
        JumpUtils.INSTANCE.jump(rule, new Bundle(), "", isLogin);
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void goodsRuleOpensTheProductWithItsShareSource() {
        // A stored token makes the login check pass, so the product itself opens.
        SpHelper.INSTANCE.encode("token", "T");
        // The share JSON here carries backslash-escaped quotes inside the rule, unlike the plain
        // JSON of the store rule below; both forms are parsed, as the share extras show.
        Intent i = jump("goods|12|{\\\"source_group_share_user_id\\\":\\\"g7\\\",\\\"access_source\\\":\\\"分享\\\"}", true);
        assertEquals("com.solteria.lib_commodity.ui.TakeoutCommodityDetailsActivity", i.getComponent().getClassName());
        assertEquals("12", i.getStringExtra("product_id"));
        assertEquals("g7", i.getStringExtra("share_user_id"));
        assertEquals("分享", i.getStringExtra("access_source"));
        assertEquals("2", i.getStringExtra("source"));
    }

    @Test
    public void withoutTokenTheLoginScreenOpensInstead() {
        // With isLogin true and no token stored in this test, the login screen is started in place
        // of the product.
        Intent i = jump("goods|12", true);
        assertEquals("com.solteria.lib_login.ui.LoginSelectActivity", i.getComponent().getClassName());
    }

    @Test
    public void orderRuleOpensTheOrderOfItsKindAndUnknownKindsNothing() {
        Intent i = jump("order|shop|N1", false);
        assertEquals("com.solteria.lib_order.ui.TakeoutOrderDetailsActivity", i.getComponent().getClassName());
        assertEquals("N1", i.getStringExtra("order_number"));
        assertEquals("com.solteria.lib_order.ui.point.PointExpressOrderActivity",
                jump("order|gift|N2", false).getComponent().getClassName());
        // An order kind other than shop or gift starts no activity.
        assertNull(jump("order|other|N3", false));
    }

    @Test
    public void storeRuleTakesTheClassificationBeforeTheShareJson() {
        // After the store id S1 comes the classification id C2, then the share JSON, whose
        // source_share_user_id arrives as share_user_id.
        Intent i = jump("store|shop|S1|C2|{\"source_share_user_id\":\"u1\"}", false);
        assertEquals("com.example.lib_takeout.ui.TakeoutStoreDetailsActivity", i.getComponent().getClassName());
        assertEquals("S1", i.getStringExtra("store_id"));
        assertEquals("C2", i.getStringExtra("select_classification_id"));
        assertEquals("u1", i.getStringExtra("share_user_id"));
    }

    @Test
    public void giftGoodsRuleOpensThePointProductOfItsId() {
        Intent i = jump("gift_goods|g9", false);
        assertEquals("com.solteria.lib_commodity.ui.PointCommodityDetailsActivity", i.getComponent().getClassName());
        assertEquals("g9", i.getStringExtra("product_id"));
    }

    @Test
    public void malformedAndUnknownRulesOpenNothing() {
        // A store rule without its id, a type not in the table and an empty rule each start
        // nothing.
        assertNull(jump("store|shop", false));
        assertNull(jump("video|1", false));
        assertNull(jump("", false));
    }

    @Test
    public void aTappedNotificationOpensTheScreenOfItsUrl() {
        // The push data is a JSON object whose n_extras field is itself a JSON string; its url
        // field holds the rule order|shop|N1.
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), OpenClickActivity.class)
                .setData(Uri.parse("{\"n_extras\":\"{\\\"url\\\":\\\"order|shop|N1\\\"}\"}"));
        OpenClickActivity a = Robolectric.buildActivity(OpenClickActivity.class, push).setup().get();
        Intent i = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("com.solteria.lib_order.ui.TakeoutOrderDetailsActivity", i.getComponent().getClassName());
        assertEquals("N1", i.getStringExtra("order_number"));
        // The push screen finishes once it has handed the rule on.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aTappedNotificationThatIsNotJsonClosesItsScreen() {
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), OpenClickActivity.class)
                .setData(Uri.parse("order|shop|N1"));
        OpenClickActivity a = Robolectric.buildActivity(OpenClickActivity.class, push).setup().get();
        assertTrue(a.isFinishing());
    }
}
