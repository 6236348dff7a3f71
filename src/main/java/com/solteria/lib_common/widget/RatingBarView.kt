/*
 * Shows five star TextViews in a row. Tapping star n recolors the row through setStar and then
 * reports n to the listener, while calling setStar directly only recolors.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 五星评分：点第 n 颗星即评 n 分。
 */
class RatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: ((Float) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        for (i in 1..5) {
            addView(TextView(context).apply {
                text = "★"
                textSize = 20f
                setOnClickListener {
                    setStar(i.toFloat())
                    listener?.invoke(i.toFloat())
                }
            })
        }
        setStar(0f)
    }

    fun setStar(star: Float) {
        // Child i (counting from 0) takes the first color when i < star: 3 or 2.5 colors children
        // 0–2, and 0 colors none. Every child must be a TextView.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i < star) 0xFFFFB400.toInt() else 0xFFDDDDDD.toInt())
        }
    }

    fun setOnRatingChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }
}
