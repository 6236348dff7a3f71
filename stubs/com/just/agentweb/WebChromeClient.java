// Replacement for AgentWeb (com.just.agentweb, not served): the browser client the app subclasses; it moves the progress indicator.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            View parent = (View) indicator.getParent();
            indicator.getLayoutParams().width = parent == null ? 0 : parent.getWidth() * newProgress / 100;
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            indicator.requestLayout();
        }
    }
}
