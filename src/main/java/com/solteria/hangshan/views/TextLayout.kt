/*
 * A row with a styled left tag, a message text and a divider. The tag's size, colour and text come
 * from XML attributes when the view is inflated. The setters then change only the message, the tag
 * text, or the divider.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.layout_text_message.view.*

class TextLayout @JvmOverloads constructor(
  context: Context, attr: AttributeSet? = null, def: Int = 0
) : RelativeLayout(context, attr, def) {

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_text_message, this)
    setStyle(context, attr)
  }

  private fun setStyle(context: Context, attr: AttributeSet?) {
    attr?.let {
      val array = context.obtainStyledAttributes(attr, R.styleable.TextLayout)
      // With no size attribute, 14 sp is converted to pixels for the current display as the
      // default.
      val leftTextSize = array.getDimensionPixelSize(
        R.styleable.TextLayout_textLayout_leftTextSize, HiDisplayUtil.sp2px(context, 14f)
      )
      val leftTextColor = array.getColor(R.styleable.TextLayout_textLayout_leftTextColor, HiRes.getColor(R.color.black))
      val leftTextContent = array.getString(R.styleable.TextLayout_textLayout_leftText)
      // The size is given in PX because it is already in pixels, so Android will not scale it a
      // second time as sp.
      tv_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize.toFloat())
      tv_tag.setTextColor(leftTextColor)
      tv_tag.text = leftTextContent

      array.recycle()
    }
  }

  fun setContent(content: String) {
    tv_show_message.text = content
  }

  fun setLeftTag(leftTag: String) {
    tv_tag.text = leftTag
  }

  fun hintDivider() {
    // No method here shows the divider again once it is hidden.
    v_divider.visibility = View.GONE
  }
}
