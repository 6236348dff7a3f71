/*
 * Draws outlined text by keeping a second, unattached TextView, borderText, that mirrors this
 * view's text. Its paint is set to STROKE in strokeColor. Layout params, measuring and layout are
 * forwarded to it so both texts line up. onDraw paints the outline first and the normal text over
 * it, so the filled glyphs sit inside the stroke.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiRes

class StrokeTextView : AppCompatTextView {
    private var strokeColor:Int  = HiRes.getColor(R.color.white)
    /**
     * Paint stroke width, in pixels.
     */
    private var mStrokeWidth = 4.0f
    private var borderText : TextView? = null
    constructor(context: Context) : super(context) {
        borderText = TextView(context)
        setTextStroke()
    }
    /**
     * borderText is created here from attrs; the other constructors create their own, and
     * the overrides below dereference it with !!.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        borderText = TextView(context, attrs)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // Stroke color and width default to white and 4.0.
        strokeColor = attributes.getColor(R.styleable.StrokeTextView_strokeText_color, HiRes.getColor(R.color.white))
        mStrokeWidth = attributes.getFloat(R.styleable.StrokeTextView_strokeText_width, 4.0f)
        if (text.isNotEmpty()) {
            setTextStroke()
        }
    }

    /**
     * This constructor does not read the StrokeTextView attributes, so the color and width keep
     * their defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        borderText = TextView(context, attrs, defStyleAttr)
        setTextStroke()
    }

    /**
     * Copies the current text and gravity into borderText and switches its paint to a stroked
     * outline in strokeColor.
     */
    fun setTextStroke() {
        borderText!!.let {
            it.text = text
            val tp = it.paint
            tp.strokeWidth = mStrokeWidth
            tp.style = Paint.Style.STROKE
            it.setTextColor(strokeColor)
            // Gravity is copied so the outline sits in the same place as the filled text.
            it.gravity = gravity
        }
    }


    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        borderText!!.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        borderText!!.let {
            // The text is compared on every measure, so text set after construction is copied over
            // and a redraw is posted.
            if (it.text == null || it.text != text) {
                it.text = text
                postInvalidate()
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // borderText is measured with the same specs so that it takes the same size.
            it.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        borderText!!.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before super.onDraw so the fill is painted on top of the outline.
        borderText!!.draw(canvas)
        super.onDraw(canvas)
    }
}
