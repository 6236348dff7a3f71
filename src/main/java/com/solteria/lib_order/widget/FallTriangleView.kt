/*
 * Draws a white, filled, anti-aliased triangle; onSizeChanged rebuilds the shape for each new
 * size, and onDraw fills it.
 */
package com.solteria.lib_order.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class FallTriangleView(context: Context, attr: AttributeSet) : View(context, attr) {
    /**
     * Nullable but always set, and onDraw unwraps it with !!, so setting it to null would make the
     * next draw throw.
     */
    var path: Path? = Path()

    // Downward-pointing triangle spanning the full width, tip at the bottom centre
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path?.reset()
        path?.moveTo(0f, 0f)
        path?.lineTo(w.toFloat(), 0f)
        // Integer division puts the tip at w / 2, so a width of 9 gives x = 4, not 4.5.
        path?.lineTo((w / 2).toFloat(), h.toFloat())
        path?.close()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A new Paint is created on every draw, because nothing keeps one between calls.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas?.drawPath(path!!, paint)
    }
}
