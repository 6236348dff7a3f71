/*
 * Tracks activities by localClassName in a shared list. Each add stores one entry and each remove
 * drops one, so isActivityExist stays true while any matching entry remains.
 */
package com.solteria.lib_base.base

import android.app.Activity
import android.util.Log

object ActivityCollector {
    var list = mutableListOf<String>()

    fun addActivity(activity: Activity) {
        list.add(activity.localClassName)
        Log.i("bbbbbbbbbbbbbbbbb", activity.localClassName)
    }

    fun removeActivity(activity: Activity) {
        list.remove(activity.localClassName)
    }

    fun isActivityExist(activityName: String): Boolean {
        return list.contains(activityName)
    }
}
