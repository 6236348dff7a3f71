/*
 * A small view inflated from layout_second_view that pairs an image with a text label; callers set
 * the label text and its colour and pass an image address to the project's loadUrl extension on
 * the ImageView.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.loadUrl

class SecondActionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_second_view, this, true)
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.tv_action).text = name
    }

    fun setImgUrl(pic: String) {
        findViewById<ImageView>(R.id.iv_action).loadUrl(pic)
    }

    fun setNameColor(color: Int) {
        findViewById<TextView>(R.id.tv_action).setTextColor(color)
    }
}
