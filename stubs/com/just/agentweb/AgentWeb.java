// Replacement for AgentWeb (com.just.agentweb, not served): puts a WebView with a thin progress bar into a parent, wires its clients and JS objects,
// loads the page, and passes the activity's lifecycle to the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {
    private final WebView webView;
    private final WebLifeCycle lifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public WebLifeCycle getWebLifeCycle() { return lifeCycle; }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) { this.webView = webView; }

        public void onResume() { webView.onResume(); webView.resumeTimers(); }
        public void onPause() { webView.onPause(); webView.pauseTimers(); }

        public void onDestroy() {
            if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor = 0xFF1AAD19, indicatorHeightDp = 2;
        private WebView webView;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private final java.util.Map<String, Object> jsObjects = new java.util.LinkedHashMap<>();

        AgentBuilder(Activity activity) { this.activity = activity; }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) { this.webView = webView; return this; }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsObjects.put(name, object);
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }

        public AgentBuilder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }

        public PreAgentWeb createAgentWeb() {
            WebView web = webView != null ? webView : new WebView(activity);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(web, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            View indicator = new View(activity);
            indicator.setBackgroundColor(indicatorColor);
            int h = (int) (indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(0, Math.max(1, h)));
            WebChromeClient chrome = webChromeClient != null ? webChromeClient : new WebChromeClient();
            chrome.indicator = indicator;
            web.setWebChromeClient(chrome);
            web.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            web.getSettings().setJavaScriptEnabled(true);
            for (java.util.Map.Entry<String, Object> e : jsObjects.entrySet()) web.addJavascriptInterface(e.getValue(), e.getKey());
            if (parent != null) {
                ViewGroup.LayoutParams lp = layoutParams != null ? layoutParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                parent.addView(frame, Math.min(Math.max(index, 0), parent.getChildCount()), lp);
            }
            return new PreAgentWeb(new AgentWeb(web));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        /**
         * Does nothing here, since createAgentWeb has already set everything up; in AgentWeb,
         * ready() is where the web view gets prepared.
         */
        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
