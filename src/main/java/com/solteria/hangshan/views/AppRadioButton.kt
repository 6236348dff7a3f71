package com.solteria.hangshan.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.solteria.hangshan.utils.HiDisplayUtil

/** A radio button that can carry a red dot with a number at its top right, like a cart count. */
class AppRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    private var showDot = false
    private var number = ""
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FE2F2F") }
    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = HiDisplayUtil.sp2px(context, 9f).toFloat()
    }

    /** Shows (or hides) the dot; a count of "0" or an empty one hides it too. */
    fun setNumberDot(show: Boolean, number: String) {
        this.number = if (number.length > 2) "99+" else number
        showDot = show && number.isNotEmpty() && number != "0"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showDot) return
        val radius = HiDisplayUtil.dp2px(context, 8f).toFloat()
        val cx = width - radius
        canvas.drawCircle(cx, radius, radius, dotPaint)
        val baseline = radius - (numberPaint.descent() + numberPaint.ascent()) / 2
        canvas.drawText(number, cx, baseline, numberPaint)
    }
}
