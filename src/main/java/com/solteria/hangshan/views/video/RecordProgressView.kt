/*
 * Draws a bar scaled so that maxDuration fills the width: a translucent backdrop, the recorded
 * part, a black gap ending at each clip end, and a white mark ending at the minimum while progress
 * is short of it. The caller feeds setProgress while recording, calls clipComplete when a clip
 * stops, and calls deleteLast or release to undo. Every setter only invalidates, and onDraw reads
 * the stored state.
 */
package com.solteria.hangshan.views.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The progress bar of a recording made of clips: the recorded time fills the bar up to the maximum
 * duration, a mark shows the minimum, and a gap separates each finished clip.
 */
class RecordProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Progress values at which clips ended, in increasing order, because clipComplete only appends
     * a value past the last one.
     */
    private val clipEnds = ArrayList<Int>()
    private var progress = 0
    private var maxDuration = 60 * 1000
    private var minDuration = 3 * 1000
    private val progressPaint = Paint().apply { color = Color.parseColor("#FE4537") }
    private val minPaint = Paint().apply { color = Color.WHITE }
    private val gapPaint = Paint().apply { color = Color.BLACK }
    private val backgroundPaint = Paint().apply { color = Color.parseColor("#66000000") }

    fun setMaxDuration(duration: Int) {
        // At least 1, so x() never divides by zero.
        maxDuration = duration.coerceAtLeast(1)
        invalidate()
    }

    fun setMinDuration(duration: Int) {
        minDuration = duration
        invalidate()
    }

    /** The recorded time in ms, the finished clips included. */
    fun setProgress(progress: Int) {
        // Clamped to the bar, so the filled part never runs past the right edge.
        this.progress = progress.coerceIn(0, maxDuration)
        invalidate()
    }

    /** Ends the current clip where the progress stands. */
    fun clipComplete() {
        // Only a progress past the last clip end is recorded, so a repeated call or a call at zero
        // adds no duplicate.
        if (progress > (clipEnds.lastOrNull() ?: 0)) clipEnds.add(progress)
        invalidate()
    }

    /** Removes the last finished clip; the progress goes back to the end of the one before. */
    fun deleteLast() {
        if (clipEnds.isNotEmpty()) clipEnds.removeAt(clipEnds.size - 1)
        // With no clip left, or none to begin with, progress returns to 0, which also drops any
        // unfinished part.
        progress = clipEnds.lastOrNull() ?: 0
        invalidate()
    }

    fun release() {
        clipEnds.clear()
        progress = 0
        invalidate()
    }

    /**
     * Example: width 600, maxDuration 60000 and duration 15000 give x = 150.
     */
    private fun x(duration: Int) = width.toFloat() * duration / maxDuration

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, width.toFloat(), h, backgroundPaint)
        canvas.drawRect(0f, 0f, x(progress), h, progressPaint)
        // Each mark is half the bar's height wide and ends exactly at its time, so it sits just
        // left of that point.
        val gap = h / 2
        clipEnds.forEach { canvas.drawRect(x(it) - gap, 0f, x(it), h, gapPaint) }
        if (progress < minDuration) canvas.drawRect(x(minDuration) - gap, 0f, x(minDuration), h, minPaint)
    }
}
