/*
 * Shows the customer service page in a WebView built in code rather than declared in the layout.
 * initData creates the WebView, adds it to the container and loads
 * AppConstants.Constants.CUSTOMER_SERVICE; onDestroyView releases it.
 */
package com.solteria.lib_main.ui.fragment

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentCustomerServiceBinding
import com.solteria.lib_main.viewmodel.CustomerServiceVM

/**
 * 客服：在底部"service"标签中打开客服网页。
 */
@Route(path = "/main/CustomerServiceFragment")
class CustomerServiceFragment : BaseFragment<MainFragmentCustomerServiceBinding, CustomerServiceVM>() {

    var webView: WebView? = null

    override fun initContentView(): Int = R.layout.main_fragment_customer_service
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
        }
        val layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { behavior = AppBarLayout.ScrollingViewBehavior() }
        binding.clCustomerService.addView(webView, layoutParams)
        webView?.loadUrl(AppConstants.Constants.CUSTOMER_SERVICE)
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, and the field is nulled so that a
        // later initData starts with a new instance.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
