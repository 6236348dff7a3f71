/*
 * Masks the night bits of the context's uiMode; only UI_MODE_NIGHT_YES gives true, so an undefined
 * mode counts as day.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.content.res.Configuration

object DayModeUtil {
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
