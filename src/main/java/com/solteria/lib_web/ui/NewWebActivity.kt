/*
 * Shows a web page in a WebView that is opened through its ARouter path, loading the URL from the
 * "web_url" extra. initData enables JavaScript and DOM storage, keeps navigation inside the view,
 * and copies each received page title into viewModel.tvTitle. The back key walks the WebView
 * history first and leaves the screen only when there is nothing to go back to.
 */
package com.solteria.lib_web.ui

import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_web.BR
import com.solteria.lib_web.R
import com.solteria.lib_web.databinding.WebActivityNewBinding
import com.solteria.lib_web.viewmodel.NewWebVM

@Route(path = "/web/NewWebActivity")
class NewWebActivity : BaseActivity<WebActivityNewBinding, NewWebVM>() {

    override fun initContentView(): Int = R.layout.web_activity_new

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient makes link navigation load in this WebView instead of being handed
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                viewModel.tvTitle.set(title)
            }
        }
        binding.webView.loadUrl(intent.extras?.getString("web_url").isNullReplace())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
