/*
 * Loads HTML text into a WebView as UTF-8 text/html, with no base URL.
 */
package com.solteria.lib_base.binding.viewadapter.webview

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewAdapter {

    /** Shows an HTML fragment (a product's rich description) in the web view. */
    @JvmStatic
    @BindingAdapter(value = ["loadHtml"], requireAll = false)
    fun loadHtml(webView: WebView, html: String?) {
        // Null or empty text leaves the web view showing what it already shows.
        if (!html.isNullOrEmpty()) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }
}
