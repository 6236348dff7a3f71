package com.solteria.lib_web.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.JsShareBean
import com.solteria.lib_base.data.bean.JsShareRuleBean
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_web.BR
import com.solteria.lib_web.R
import com.solteria.lib_web.databinding.WebActivityWebBinding
import com.solteria.lib_web.viewmodel.WebViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * Reachable through ARouter by this path; callers pass the page address as the "web_url" extra.
 */
@Route(path = "/web/WebActivity")
class WebActivity : BaseActivity<WebActivityWebBinding, WebViewModel>() {

    var agentWeb: AgentWeb? = null              //AgentWeb
    /**
     * Set by the login event and consumed once in doUpdateVisitedHistory, so the back stack from
     * before login is dropped after the reloaded page enters history.
     */
    var needClearHistory = false                //是否需要清除历史记录
    /**
     * Reset in onPageStarted, set by the error callbacks and read in onReceivedTitle when deciding
     * whether to keep webTitle.
     */
    private var errorFlag = false               //标识WebView加载过程中是否发生错误
    /**
     * Last URL reported by onPageStarted; onOpenedHost and the title logic compare it against
     * webUrl.
     */
    var currentLink: String? = null             //当前网页链接
    var webTitle: String? = null                //网页标题
    var currentTitle: String? = null            //当前网页标题
    var webView: NestedScrollAgentWebView? = null //WebView
    /**
     * Raw address from the intent extra, kept without the appended query parameters.
     */
    var webUrl: String? = null                  //网页链接

    override fun initContentView(): Int {
        return R.layout.web_activity_web
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Full screen with light status bar icons, so content draws under the status bar; the
        // WebView sets fitsSystemWindows to keep its content clear of it.
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        super.initData()
        initWebView()
    }

    override fun initViewObservable() {
        //登录成功、刷新页面
        LiveEventBus.get<Any>("login_success").observe(this) {
            // Set before loadUrl so that the history update of the reload clears history again,
            // removing the entry still present when clearHistory runs.
            needClearHistory = true
            webView?.clearHistory()
            webView?.loadUrl(
                if (webUrl.isNullReplace().indexOf("?") >= 0) "${webUrl}&token=${SpHelper.decodeString("token")}&platform=android&lng=${DataManager.currentAddress?.lon}&lat=${DataManager.currentAddress?.lat}" else "${webUrl}?token=${SpHelper.decodeString("token")}&platform=android&lng=${DataManager.currentAddress?.lon}&lat=${DataManager.currentAddress?.lat}"
            )
        }
    }

    private fun initWebView() {
        // Created in code and handed to AgentWeb, which mounts it into the layout.
        webView = NestedScrollAgentWebView(this)
        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // ScrollingViewBehavior places the WebView below the AppBarLayout and links their
            // scrolling.
            behavior = AppBarLayout.ScrollingViewBehavior()
        }
        webUrl = intent.extras?.getString("web_url")
        val url =
            if (webUrl.isNullReplace().indexOf("?") >= 0) "${webUrl}&token=${SpHelper.decodeString("token")}&platform=android&lng=${DataManager.currentAddress?.lon}&lat=${DataManager.currentAddress?.lat}" else "${webUrl}?token=${SpHelper.decodeString("token")}&platform=android&lng=${DataManager.currentAddress?.lon}&lat=${DataManager.currentAddress?.lat}"
        webView?.settings?.apply {
            // JavaScript is required for the "android" bridge methods below.
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCachePath(cacheDir.path)
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            blockNetworkImage = false
            loadsImagesAutomatically = true
            // The safeBrowsingEnabled setter exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true
            }
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // Together with javaScriptCanOpenWindowsAutomatically, this lets page scripts request
            // new windows, which go through the chrome client.
            setSupportMultipleWindows(true)
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
        }
        webView?.fitsSystemWindows = true
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Mounts the WebView into clWebRoot at child index 1 with the params above and adds a red
        // progress indicator. It exposes this activity as "android", so every @JavascriptInterface
        // method here is callable as window.android.name from page scripts, and go(url) starts the
        // first load.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.clWebRoot, 1, layoutParams)
            .useDefaultIndicator(
                ContextCompat.getColor(this, R.color.md_theme_red),
                1
            )
            .setWebView(webView)
            .addJavascriptInterface("android", this)
            .setWebViewClient(mWebClient)
            .setWebChromeClient(mWebChromeClient).createAgentWeb().ready().go(url);
        webView?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards lifecycle events to AgentWeb so the WebView is paused, resumed and destroyed
        // along with the activity.
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back navigates within page history while any exists and only then falls through to the
        // default handling. This relies on initWebView having already created webView.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) {
            webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Bridge methods run on a WebView background thread, so window flag changes are posted to the
     * UI thread.
     */
    @JavascriptInterface
    fun startLongBrightness() {
        try {
            runOnUiThread {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

        } catch (ignored: java.lang.Exception) {

        }
    }

    @JavascriptInterface
    fun endLongBrightness() {
        try {
            runOnUiThread {
                // Undoes startLongBrightness, letting the screen time out again.
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } catch (ignored: java.lang.Exception) {

        }
    }


    @JavascriptInterface
    fun showToast(json: String) {
        // Expects JSON with "text" and "url" fields; only text is shown.
        val toast = Gson().fromJson(json, ToastBean::class.java)
        ToastHelper.showNormalToast(toast.text)
    }

    @JavascriptInterface
    fun toLogin() {
        // Opens the login screen by route; the page reload after login relies on the
        // "login_success" event observed in initViewObservable.
        ARouter.getInstance().build("/login/AccountLoginActivity").navigation()
    }


    //获取原生缓存值（只答复本页打开的网址所在主机上的页面）
    @JavascriptInterface
    fun decodeCache(key: String): String {
        // Returns an empty string when the current page's host differs from the opened address's
        // host. For example, a page opened at shop.test/a that has followed a link to other.test
        // gets "".
        if (!onOpenedHost()) return ""
        return SpHelper.decodeString(key)
    }

    //当前页面是否在本页打开的网址所在主机上（点链接去到的别家页面不算）
    private fun onOpenedHost() = currentLink?.toUri()?.host?.equals(webUrl?.toUri()?.host) == true

    //按规则跳转
    @JavascriptInterface
    fun jumpRuler(url: String) {
        Log.d("eeeeeeee", "jumpRuler: $url")
        JumpUtils.jump(url)
    }

    @JavascriptInterface
    fun showTripartiteNavigationDialog(lat: String, lon: String, name: String) {
        // Passes the coordinates and place name through as strings.
        PopupManager.showSelectMapPopup(this, lat, lon, name)
    }

    @JavascriptInterface
    fun callPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(Intent(Intent.ACTION_DIAL, "tel:$phone".toUri()))
    }

    @JavascriptInterface
    fun forceJump(activityName: String) {
        // Uses the same host check as decodeCache, then starts the activity named by its fully
        // qualified class name. An unknown name or a failed start is ignored.
        if (!onOpenedHost()) return
        try {
            startActivity(Intent(this, Class.forName(activityName)))
        } catch (e: Exception) {
        }
    }

    //显示加载对话框
    @JavascriptInterface
    fun showSingleStandardDialog() {
        // Paired with dismissProgressDialog; the page is expected to call both.
        viewModel.showLoading()
    }

    //隐藏加载对话框
    @JavascriptInterface
    fun dismissProgressDialog() {
        viewModel.dismissLoading()
    }

    @JavascriptInterface
    fun showSharePopup(json: String) {
        try {
            // hasWx, hasPoster and hasPwd choose which options the popup offers; the two lambdas
            // run only when the user picks the mini-program or poster option.
            val shareBean = Gson().fromJson(json, JsShareBean::class.java)
            PopupManager.showSharePopup(
                this,
                shareBean.hasWx,
                shareBean.hasPoster,
                shareBean.hasPwd,
                {
                    //分享微信小程序
                    ShareUtils.shareH5WXMiniProgram(
                        JsShareRuleBean(
                            shareBean.wxTitle,
                            shareBean.wxImg,
                            RuleBean(shareBean.wxUrl)
                        )
                    )
                },
                {
                    // The poster page receives the share poster URL under the "url" key.
                    viewModel.startActivity("/common/H5PosterActivity", Bundle().apply {
                        putString("url", shareBean.posterUrl)
                    })
                },
                RuleBean(shareBean.pwdUrl)
            )
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Shape that Gson fills from the JSON passed to showToast.
     */
    data class ToastBean(
        var url: String,
        var text: String
    )


    /**
     * Property initialisers run during construction, so this client exists before initWebView
     * passes it to AgentWeb.
     */
    private val mWebClient = object : WebViewClient() {


        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Clears history once, after the next recorded history entry, then resets the flag so
            // later navigation keeps its history.
            if (needClearHistory) {
                needClearHistory = false
                webView?.clearHistory()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Cleared at every page start so a failure on an earlier page does not affect this
            // one.
            errorFlag = false
            currentLink = url
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Intent-scheme and .apk links go to the system instead of loading here. Adding
            // CATEGORY_BROWSABLE and clearing component and selector limits the target to
            // activities that accept browsable intents. The method returns true even when starting
            // fails, so the WebView never tries to load such links.
            if (url.startsWith("intent://") || url.endsWith(".apk")) {
                try {
                    startActivity(if (url.startsWith("intent://")) Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply { addCategory(Intent.CATEGORY_BROWSABLE); component = null; selector = null } else Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        /**
         * Request-based overload used from API 24, applying the same rules as the string overload.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            var url = request.url.toString()
            return if (url.startsWith("intent://") || url.endsWith(".apk")) {
                try {
                    startActivity(if (url.startsWith("intent://")) Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply { addCategory(Intent.CATEGORY_BROWSABLE); component = null; selector = null } else Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?, error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // This overload handles errors only from API 23; older versions go through the legacy
            // overload below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || error == null) {
                return
            }
            // Only connection, timeout, bad URL and authentication errors set the flag; any other
            // error code sets it to false.
            errorFlag = true.takeIf { error.errorCode == ERROR_CONNECT || error.errorCode == ERROR_TIMEOUT || error.errorCode == ERROR_BAD_URL || error.errorCode == ERROR_AUTHENTICATION }
                ?: false
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Skipped from API 23 so the same error is not handled by both overloads.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return
            }
            errorFlag = true
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)

            // Only status 404 or 500 sets the flag; other statuses leave it unchanged.
            if (404 == errorResponse?.statusCode || 500 == errorResponse?.statusCode) {
                errorFlag = true
            }

        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Every title, from any page, is shown through the view model's tvTitle.
            viewModel.tvTitle.set(title)
            // webTitle is kept only when the current link equals the raw webUrl, there is no back
            // history and no error flag is set.
            if (currentLink == webUrl) {
                if (!view.canGoBack() && !errorFlag) {
                    webTitle = title
                    if (!TextUtils.isEmpty(webUrl) && !TextUtils.isEmpty(webTitle)) {
                    }
                }
            }
            // Always holds the latest title, whatever page it came from.
            currentTitle = title
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
}
