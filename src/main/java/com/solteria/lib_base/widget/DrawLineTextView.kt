/*
 * A text view that always draws its text struck through.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class DrawLineTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context!!, attrs) {
    init {
        // The assignment replaces every earlier paint flag, leaving only strike-through and
        // anti-aliasing.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
