/*
 * Unit conversions based on the system Resources, whose metrics ignore any per-context
 * configuration; only the context form of sp2px reads a given context.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.content.res.Resources

object DisplayUtil {
    /**
     * Adding 0.5 before truncation rounds positive results to the nearest pixel: 10dp at density
     * 2.75 is 27.5, which gives 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Int = (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun getDisplayWidthInPX(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getDisplayHeightInPX(): Int = Resources.getSystem().displayMetrics.heightPixels
}
