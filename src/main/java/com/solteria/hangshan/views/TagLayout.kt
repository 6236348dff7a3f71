/*
 * A tag made of a text and an image, inflated into this LinearLayout and filled only from its XML
 * attributes; it has no runtime setters.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solteria.hangshan.R
import kotlinx.android.synthetic.main.layout_tag_layout.view.*

class TagLayout
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attrs, def) {
    init {
        // Inflating must come first, because setStyle writes to tv_tag and iv_tag from this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.layout_tag_layout, this)
        setStyle(context, attrs)
    }

    private fun setStyle(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        // Without attrs the inflated layout defaults stay.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TagLayout)
        // Missing attributes read as null and clear the text or image.
        tv_tag.text = typeArray.getString(R.styleable.TagLayout_tagLayout_text)
        iv_tag.setImageDrawable(typeArray.getDrawable(R.styleable.TagLayout_tagLayout_image))
        typeArray.recycle()
    }
}
