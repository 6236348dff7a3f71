/*
 * One shared instance holds the activities in the order they were added, so the last element is
 * the newest. Callers reach it through instance or getInstance, and both return the same object.
 */
package com.solteria.lib_base.base

import android.app.Activity
import java.util.Stack

/** The stack of open activities (MyApplication registers each one). */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * Throws when the stack is empty, as Stack.lastElement does.
     */
    fun currentActivity(): Activity = activityStack.lastElement()

    fun finishActivity(cls: Class<*>) {
        // Finishes every open activity of exactly that class; subclasses do not match.
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        // Works on a copy, then empties the stack at once instead of waiting for each activity to
        // be destroyed.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    fun appExit() {
        finishAllActivity()
    }

    companion object {
        private val INSTANCE = AppManager()

        val instance: AppManager
            @JvmName("instance") get() = INSTANCE

        @JvmStatic
        fun getInstance(): AppManager = INSTANCE
    }
}
