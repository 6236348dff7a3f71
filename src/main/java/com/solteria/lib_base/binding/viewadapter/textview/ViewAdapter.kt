/*
 * Sets a TextView's typeface style and its text colour from layout attributes.
 */
package com.solteria.lib_base.binding.viewadapter.textview

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["isBold"], requireAll = false)
    fun setIsBold(textView: TextView, bold: Boolean) {
        // defaultFromStyle returns the default font family, so any font the view had before is
        // replaced, not just made bold.
        textView.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /** A Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic. */
    @JvmStatic
    @BindingAdapter(value = ["faceType"], requireAll = false)
    fun setFaceType(textView: TextView, style: Int) {
        textView.typeface = Typeface.defaultFromStyle(style)
    }

    /** A colour written "#RRGGBB" or "#AARRGGBB"; anything else leaves the colour as it is. */
    @JvmStatic
    @BindingAdapter(value = ["textColor"], requireAll = false)
    fun setTextColor(textView: TextView, color: String?) {
        if (color != null && color.startsWith("#") && (color.length == 7 || color.length == 9)) {
            // The length check alone lets strings such as "#GGGGGG" through. parseColor throws on
            // those, runCatching drops the error, and the old colour stays.
            runCatching { Color.parseColor(color) }.onSuccess { textView.setTextColor(it) }
        }
    }
}
