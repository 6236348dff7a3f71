/*
 * A WebView that ignores touch input: its touch handler skips the superclass and reports every
 * event as unconsumed.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 不可滑动的Webview
 */
class NoScrollWebView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, def: Int = 0
) : WebView(context, attr, def) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
