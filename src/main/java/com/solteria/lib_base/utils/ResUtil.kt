/*
 * Resource lookups through the application context from Utils.getApp, so callers need no Context.
 * Themed colors and drawables therefore resolve against the application theme, not an activity's.
 * The vararg form spreads its arguments into the string's format placeholders.
 */
package com.solteria.lib_base.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object ResUtil {
    @JvmStatic
    fun getString(id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = Utils.getApp().getString(id, *args)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), id)

    @JvmStatic
    fun getColorStateList(id: Int): ColorStateList? = ContextCompat.getColorStateList(Utils.getApp(), id)
}
