/*
 * A clickable text span that keeps the text's own paint but turns the underline off; its onClick
 * does nothing, so subclasses override it.
 */
package com.solteria.hangshan.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class NoLineClickSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {}

}
