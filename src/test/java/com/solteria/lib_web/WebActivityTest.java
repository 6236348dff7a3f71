/*
 * Tests the H5 screens and the bridge object a page calls as "android". open stores token tk-9,
 * launches WebActivity with web_url, and reports the loaded URL as the started page. pageStarts
 * reports a new page to the WebViewClient, which the tests use to move the page to another host.
 * From a foreign host the bridge returns no stored value and opens no screen by class name; back
 * on the first host both work again. NewWebActivity loads its web_url unchanged.
 */
package com.solteria.lib_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_common.widget.SelectMapPopup;
import com.solteria.lib_common.widget.SharePopup;
import com.solteria.lib_login.LoginTestBase;
import com.solteria.lib_login.ui.AccountLoginActivity;
import com.solteria.lib_web.ui.NewWebActivity;
import com.solteria.lib_web.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An H5 page with the app's token, and the bridge the page calls as "android". */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends LoginTestBase {

    private WebActivity open(String url) {
        // Stored before launch so it is appended to the loaded URL.
        SpHelper.INSTANCE.encode("token", "tk-9");
        Intent i = new Intent().putExtra("web_url", url);
        WebActivity a = launch(WebActivity.class, i);
        // Reports the first load as a started page, so the bridge sees the page's host.
        pageStarts(a, shadowOf(a.getWebView()).getLastLoadedUrl());
        return a;
    }

    /** The WebView starts showing url, as it reports a page it loads or a link the user follows. */
    private static void pageStarts(WebActivity a, String url) {
        WebView wv = a.getWebView();
        // Robolectric's WebView does not call its client itself, so onPageStarted is called
        // directly, with no favicon.
        shadowOf(wv).getWebViewClient().onPageStarted(wv, url, null);
    }

    @Test
    public void thePageGetsTheTokenAndTheBridge() {
        WebActivity a = open("https://m.example/act?id=3");
        String loaded = shadowOf(a.getWebView()).getLastLoadedUrl();
        // A URL that already has a query gets token, platform and then lng appended with &.
        assertTrue(loaded, loaded.startsWith("https://m.example/act?id=3&token=tk-9&platform=android&lng="));
        // The bridge is the activity itself, registered under "android".
        assertSame(a, shadowOf(a.getWebView()).getJavascriptInterface("android"));

        a = open("https://m.example/rule");
        // Without a query the added parameters begin with ?.
        assertTrue(shadowOf(a.getWebView()).getLastLoadedUrl().startsWith("https://m.example/rule?token=tk-9&platform=android"));
    }

    @Test
    public void theBridgeRules() {
        WebActivity a = open("https://m.example/act");
        // On the page's own host the bridge returns the stored token.
        assertEquals("tk-9", a.decodeCache("token"));

        a.toLogin();
        idle();
        assertEquals(AccountLoginActivity.class.getName(), nextScreen(a));

        // The h5| prefix opens NewWebActivity with the rest of the string as web_url.
        a.jumpRuler("h5|https://m.example/next");
        idle();
        Intent h5 = nextIntent(a);
        assertEquals(NewWebActivity.class.getName(), h5.getComponent().getClassName());
        assertEquals("https://m.example/next", h5.getStringExtra("web_url"));

        // The number opens the dialer through ACTION_DIAL, with a tel: URI, rather than placing a
        // call.
        a.callPhone("4001234567");
        Intent call = nextIntent(a);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());

        a.startLongBrightness();
        idle();
        // The keep-screen-on flag is set by the first call and cleared by the second.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        a.endLongBrightness();
        idle();
        assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        a.showTripartiteNavigationDialog("35.49", "112.85", "晋城站");
        idle();
        assertNotNull(byType(a, SelectMapPopup.class));

        a.showSharePopup("{\"hasPoster\":true,\"hasPwd\":true,\"hasWx\":true,\"posterUrl\":\"https://m.example/p\","
                + "\"pwdUrl\":\"h5|https://m.example/act\",\"wxUrl\":\"h5|https://m.example/act\",\"wxTitle\":\"活动\",\"wxImg\":\"\"}");
        idle();
        assertNotNull(byType(a, SharePopup.class));

        // With an empty url only the text is toasted.
        a.showToast("{\"url\":\"\",\"text\":\"领取成功\"}");
        assertEquals("领取成功", toast());
    }

    @Test
    public void aPageOnAnotherHostReadsNoStoredValue() {
        WebActivity a = open("https://m.example/act");
        // The page moves to another host.
        pageStarts(a, "https://other.example/news");
        // From that host the same key reads as empty.
        assertEquals("", a.decodeCache("token"));
        pageStarts(a, "https://m.example/act/2");
        // Back on the first host the stored value is returned again.
        assertEquals("tk-9", a.decodeCache("token"));
    }

    @Test
    public void aPageOnAnotherHostOpensNoScreenByName() {
        WebActivity a = open("https://m.example/act");
        // From the page's own host a class name opens that screen.
        a.forceJump(AccountLoginActivity.class.getName());
        assertEquals(AccountLoginActivity.class.getName(), nextScreen(a));
        pageStarts(a, "https://other.example/news");
        a.forceJump(AccountLoginActivity.class.getName());
        // After the move to another host the same call starts nothing.
        assertNull(nextScreen(a));
    }

    @Test
    public void anIntentLinkOpensTheAppItNames() {
        WebActivity a = open("https://m.example/act");
        WebView wv = a.getWebView();
        // An intent: link is handed to the client as if the page followed it.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "intent://scan/#Intent;scheme=zxing;package=com.example.scan;component=com.example.scan/.Scan;end");
        Intent i = nextIntent(a);
        assertEquals("com.example.scan", i.getPackage());
        // The package is kept and the data rebuilt from the scheme zxing, while the component
        // named in the link is dropped.
        assertEquals("zxing://scan/", i.getDataString());
        assertNull(i.getComponent());
    }

    @Test
    public void theNewWebScreenOpensItsPage() {
        Intent i = new Intent().putExtra("web_url", "https://m.example/h5");
        NewWebActivity a = launch(NewWebActivity.class, i);
        // The URL is loaded exactly as given, with no token added.
        assertEquals("https://m.example/h5", shadowOf(a.getBinding().webView).getLastLoadedUrl());
    }
}
