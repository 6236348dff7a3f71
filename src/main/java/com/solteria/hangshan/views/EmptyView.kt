/*
 * A placeholder shown when there is no content. Init inflates the layout and keeps the image and
 * the title text view, and callers can then change the picture, move it vertically, change the
 * background or show a tappable title. Only setTitle with non-empty text makes the title visible.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiRes

class EmptyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        def: Int = 0
) : RelativeLayout(context, attrs, def) {

    private var imageView: ImageView ? = null
    private var refresh : TextView  ? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true)
        imageView = findViewById<ImageView>(R.id.iv_empty)
        refresh = findViewById(R.id.tv_empty_refresh)
    }

    fun setImageView(imageRes: Int) {
        imageView?.setImageResource(imageRes)
    }

    fun setImageTop(top: Int){
        // The argument's static type is ViewGroup.LayoutParams, so only width and height are
        // copied, and the layout's own rules and margins are replaced by the two settings below.
        val params = RelativeLayout.LayoutParams(imageView?.layoutParams)
        // The margin is in pixels, not dp.
        params.topMargin = top
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        imageView?.layoutParams = params
    }


    fun setTitle(title: String,color :Int = HiRes.getColor(R.color.gray4) ,size : Float = 18f,clickCallBack : (()->Unit) ? = null) {
        // An empty title leaves the current text, style, visibility and listener unchanged.
        if (!TextUtils.isEmpty(title)){
            refresh?.text = title
            // The size is in sp, so the default of 18 scales with the user's font setting.
            refresh?.setTextSize(TypedValue.COMPLEX_UNIT_SP,size)
            refresh?.setTextColor(color)
            refresh?.visibility = View.VISIBLE
            // The listener is installed even when clickCallBack is null, and in that case a tap
            // does nothing.
            refresh?.setOnClickListener {
                clickCallBack?.invoke()
            }
        }

    }

    fun setBackColor(color: Int) {
        findViewById<RelativeLayout>(R.id.rl_empty_root).setBackgroundColor(color)
    }
}
