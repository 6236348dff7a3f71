package com.solteria.hangshan.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object HiDisplayUtil {
    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: AppGlobals.get()?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(null, dp)

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp * metrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Float): Int = sp2px(null, sp)

    @JvmStatic
    fun sp2px(context: Context?, sp: Float): Int = (sp * metrics(context).scaledDensity + 0.5f).toInt()

    @JvmStatic
    @JvmOverloads
    fun getDisplayWidthInPX(context: Context? = null): Int = metrics(context).widthPixels

    @JvmStatic
    @JvmOverloads
    fun getDisplayHeightInPX(context: Context? = null): Int = metrics(context).heightPixels
}
