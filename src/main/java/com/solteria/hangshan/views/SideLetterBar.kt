package com.solteria.hangshan.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.solteria.hangshan.utils.HiDisplayUtil

/**
 * The A–Z index down the side of a city list. Touching a letter reports it and shows it in the
 * overlay text view while the finger is down.
 */
class SideLetterBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnLetterChangedListener {
        fun onLetterChanged(letter: String)
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = HiDisplayUtil.sp2px(context, 12f).toFloat()
    }
    private var choose = -1
    private var overlay: TextView? = null
    private var listener: OnLetterChangedListener? = null

    fun setOnLetterChangedListener(listener: OnLetterChangedListener) {
        this.listener = listener
    }

    fun setOverlay(overlay: TextView) {
        this.overlay = overlay
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == choose) Color.parseColor("#13BBAA") else Color.parseColor("#666666")
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (index != choose) {
                    choose = index
                    listener?.onLetterChanged(letters[index])
                    overlay?.text = letters[index]
                    overlay?.visibility = VISIBLE
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                overlay?.visibility = GONE
                invalidate()
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
