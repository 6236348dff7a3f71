/*
 * Loads the customer-service page into the layout's WebView once the view exists, with scripts and
 * DOM storage on. It destroys that WebView when the view goes away.
 */
package com.solteria.hangshan.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.UrlCons

/** The customer-service tab: the service's web chat page. */
class CustomerFragment : BaseFragment() {

    override fun getResourceId(): Int = R.layout.fragment_customer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebView>(R.id.wb_view).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // With a plain WebViewClient set, links open inside this WebView rather than being
            // handed to another app.
            webViewClient = WebViewClient()
            loadUrl(UrlCons.CUSTOMER_SERVICE)
        }
    }

    override fun onDestroyView() {
        // Runs before super, while view still returns this fragment's view.
        view?.findViewById<WebView>(R.id.wb_view)?.destroy()
        super.onDestroyView()
    }
}
