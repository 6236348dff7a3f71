package com.solteria.hangshan.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.solteria.hangshan.utils.HiDisplayUtil

/** Draws its text in textColor on a rounded box of bgColor, a little wider than the text. */
class RoundBackgroundColorSpan(private val bgColor: Int, private val textColor: Int) : ReplacementSpan() {
    private val padding = HiDisplayUtil.dp2px(3f)
    private val radius = HiDisplayUtil.dp2px(3f).toFloat()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt() + padding * 2

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        val width = paint.measureText(text, start, end)
        paint.color = bgColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width + padding * 2, bottom.toFloat()), radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.color = oldColor
    }
}
