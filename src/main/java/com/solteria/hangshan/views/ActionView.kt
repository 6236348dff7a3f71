/*
 * A horizontal compound view that inflates its own label-and-icon layout once, then lets callers
 * set the label text, its color and an image URL. Each setter looks its child up by id on every
 * call, so the layout must contain tv_action and iv_action.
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

class ActionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        def: Int = 0)
    : LinearLayout(context, attributeSet, def) {

    init {
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_action_view, this)
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.tv_action).text = name
    }

    fun setImgUrl(url: String) {
        val ivAction = findViewById<ImageView>(R.id.iv_action)
        ivAction.loadUrl(url)
    }

    fun getTextView(): TextView {
        return findViewById<TextView>(R.id.tv_action)!!
    }

    fun setColor(color: Int) {
        findViewById<TextView>(R.id.tv_action).setTextColor(color)
    }
}
