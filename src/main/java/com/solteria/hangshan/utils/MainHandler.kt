/*
 * Wraps a single Handler on the main looper, so code on any thread can run Runnables on the UI
 * thread immediately, after a delay, ahead of queued work, or cancel them.
 */
package com.solteria.hangshan.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

object MainHandler {

    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelay(runnable: Runnable, delayMills: Long) {
        handler.postDelayed(runnable, delayMills)
    }

    fun sendAtFrontOfQueue(runnable: Runnable) {
        // The Runnable becomes the message callback, so it runs before messages that are already
        // queued.
        val message = Message.obtain(handler, runnable)
        handler.sendMessageAtFrontOfQueue(message)
    }

    fun remove(runnable: Runnable) {
        // Only posts of this same Runnable instance are removed; an equal-looking lambda created
        // elsewhere does not match.
        handler.removeCallbacks(runnable)
    }
}
