/*
 * Both extensions put the same selector drawable, 15dp square, as the left compound drawable, so
 * RadioButton and CheckBox look the same.
 */
package com.solteria.hangshan.utils

import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.RadioButton
import com.solteria.hangshan.R

fun RadioButton.setCheckStyle() {
    val width = HiDisplayUtil.dp2px(15f)
    val drawable: Drawable? = HiRes.getDrawable(R.drawable.selector_radio_button)
    // setCompoundDrawables draws only with bounds already set; if the drawable is null, the left
    // drawable is cleared instead.
    drawable?.setBounds(0, 0, width, width)
    setCompoundDrawables(drawable, null, null, null)
}

fun CheckBox.setCheckStyle() {
    val width = HiDisplayUtil.dp2px(15f)
    val drawable: Drawable? = HiRes.getDrawable(R.drawable.selector_radio_button)
    drawable?.setBounds(0, 0, width, width)
    setCompoundDrawables(drawable, null, null, null)
}
