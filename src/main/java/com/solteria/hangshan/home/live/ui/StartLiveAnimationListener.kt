/*
 * Drives one step of the start-live countdown. When a number label's animation ends, the label is
 * removed from the root layout. The activity then either starts the next step or, after the last
 * step, is told that time is up.
 */
package com.solteria.hangshan.home.live.ui

import android.animation.Animator
import android.widget.RelativeLayout
import android.widget.TextView

import com.solteria.hangshan.R

internal class StartLiveAnimationListener(
    private val activity: StartLiveActivity,
    private val tvNum: TextView,
    private val num: Int
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Returns early if the root layout cannot be found, so removeView is never called on a
        // missing view.
        if (activity.findViewById<RelativeLayout>(R.id.rl_live_root) == null) return
        activity.findViewById<RelativeLayout>(R.id.rl_live_root)
            .removeView(tvNum)
        // Steps run 3, 2, 1. After 3 the next animation is 2. After 1 the countdown ends and its
        // flag is cleared. Any other number, such as 2, leads to 1.
        when (num) {
            1 -> {
                activity.timesUp()
                activity.countdown = false
            }
            3 -> {
                activity.startAnimation(2)
            }
            else -> {
                activity.startAnimation(1)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
