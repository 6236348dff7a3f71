package com.solteria.lib_base.utils

import android.view.View

/**
 * Runs onDebouncedClick for a click, ignoring clicks that follow the previous accepted click
 * within the minimum interval.
 */
class DebouncingOnClickListener(private val onDebouncedClick: (View?) -> Unit) : View.OnClickListener {


    /**
     * Holds 0 until the first accepted click, so the first click always passes.
     */
    var lastTimeClicked: Long = 0

    private val minimumInterval = 1000


    override fun onClick(v: View?) {
        val timeNow = System.currentTimeMillis()
        // Rejected clicks do not update lastTimeClicked, so the window counts from the last
        // accepted click.
        if (timeNow - lastTimeClicked >= minimumInterval) {
            onDebouncedClick(v)
            lastTimeClicked = timeNow
        }
    }

}
