package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView that takes the height of its page, for a description inside a scrolling screen.
 * startMonitor keeps re-measuring while the page loads and grows.
 */
class WrapWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    private var monitoring = false
    private var lastContentHeight = 0
    private val monitor = object : Runnable {
        override fun run() {
            if (!monitoring) return
            if (contentHeight != lastContentHeight) {
                lastContentHeight = contentHeight
                requestLayout()
            }
            postDelayed(this, 300)
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        webViewClient = WebViewClient()
    }

    fun startMonitor() {
        monitoring = true
        removeCallbacks(monitor)
        post(monitor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }

    override fun destroy() {
        monitoring = false
        removeCallbacks(monitor)
        super.destroy()
    }
}
