/*
 * Shows an empty-state prompt. It inflates layout_empty_view into itself and, if XML attributes
 * are given, applies their message, size and color to tv_empty_prompt.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.solteria.lib_base.R
import com.solteria.lib_base.utils.ResUtil

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning this after construction does not change the shown text, because it is copied to
     * the view only during construction.
     */
    var message: String? = null
    private var textSize: Float = 0f
    private var textColor: Int = 0

    init {
        // Inflation must come first because initView looks up tv_empty_prompt among the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true)
        getStyle(context, attrs)
    }

    private fun getStyle(context: Context, attrs: AttributeSet?) {
        // Without attributes initView never runs, so the prompt keeps the layout's own text and
        // style.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        message = typedArray.getString(R.styleable.EmptyView_message)
        // getDimension returns pixels and the value is later applied as pixels; the fallback
        // is 14sp converted to pixels.
        textSize = typedArray.getDimension(
            R.styleable.EmptyView_labelSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
        )
        textColor = typedArray.getColor(
            R.styleable.EmptyView_labelColor,
            ResUtil.getColor(R.color.color_3)
        )
        // Recycling here is safe for the values because they are already copied into the fields.
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        // The !! throws if the inflated layout has no tv_empty_prompt.
        val tvEmptyPrompt = findViewById<TextView>(R.id.tv_empty_prompt)!!
        tvEmptyPrompt.text = message
        tvEmptyPrompt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvEmptyPrompt.setTextColor(textColor)
    }

}
