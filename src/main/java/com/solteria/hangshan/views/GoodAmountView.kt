package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R

/** A goods count with minus and plus buttons; the count never drops below zero. */
class GoodAmountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var amount = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_good_amount_view, this)
        findViewById<ImageView>(R.id.good_amount_add_btn)?.setOnClickListener { show(amount + 1) }
        findViewById<ImageView>(R.id.good_amount_sub_btn)?.setOnClickListener { if (amount > 0) show(amount - 1) }
        show(0)
    }

    private fun show(value: Int) {
        amount = value
        findViewById<TextView>(R.id.good_amount_tv)?.text = value.toString()
    }
}
