package com.solteria.hangshan.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyBoardUtils {
    /** Hides the soft keyboard of the activity, whichever view holds the focus. */
    fun hideInputForce(activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
