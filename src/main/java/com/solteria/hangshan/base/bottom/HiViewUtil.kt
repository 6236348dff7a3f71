/*
 * Walks down ContextWrapper layers to an Activity, since a view's context may wrap one. A context
 * with no activity underneath counts as not destroyed.
 */
package com.solteria.hangshan.base.bottom

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object HiViewUtil {

    /** True when the context's activity is finishing or destroyed, so nothing should load into it. */
    @JvmStatic
    fun isActivityDestroyed(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? Activity ?: return false
        return activity.isFinishing || activity.isDestroyed
    }
}
