/*
 * Shows a delivery details web page: the URL comes from the launching intent's extra, the WebView
 * gets JavaScript and DOM storage, and then the page loads. Layout and status-bar styling are
 * supplied to the base activity through overrides.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import kotlinx.android.synthetic.main.activity_delivery_details.*

class DeliveryDetailsActivity: BaseActivity() {

    var url = ""
    override fun startBiz(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("delivery_details_url").toString()
        // Setup must come before loading, so the first page already runs with JavaScript and stays
        // inside this view.
        initView()
        webView.loadUrl(url)
    }


    private fun initView() {

        val setting = webView.settings
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Keep every navigation inside this WebView
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }
        }
    }

    override fun setStatusBar() {
        // Gives a green status bar with light icons, with the toolbar placed below it.
        ImmersionBar.with(this).fullScreen(false).titleBar(R.id.toolbar).statusBarColor(R.color.green_three)
                .statusBarDarkFont(false).init()
    }

    override fun getResource(): Int {
        return R.layout.activity_delivery_details
    }
}
