/*
 * A top title bar made of a back button, a title, and optional right-side icons and text.
 * Initialisation inflates the layout, applies fixed default colours, then lets XML attributes
 * override them. Each click setter also makes its optional view visible, so those views appear
 * only after a caller registers a handler.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.layout_top.view.*

class TitleView @JvmOverloads constructor(
  context: Context, attr: AttributeSet? = null, def: Int = 0
) : RelativeLayout(context, attr, def) {

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_top, this)
    // Defaults are set before setStyle so that attributes can override them, and so that a bar
    // built in code keeps a black title.
    setDefaultColor()
    setStyle(context, attr)
  }

  private fun setDefaultColor() {
    common_title.setTextColor(Color.BLACK)
    iv_left_back.setImageResource(R.mipmap.icon_left_blank)
  }

  private fun setStyle(context: Context, attr: AttributeSet?) {
    attr?.let {
      val array = context.obtainStyledAttributes(attr, R.styleable.TitleView)
      val title = array.getString(R.styleable.TitleView_titleView_title)
      common_title.text = title
      // When attributes are present but no colour is given, the fallback is black_33 rather than
      // the black set earlier.
      val titleColor = array.getColor(R.styleable.TitleView_titleView_titleColor, HiRes.getColor(R.color.black_33))
      common_title.setTextColor(titleColor)
      val background = array.getDrawable(R.styleable.TitleView_titleView_background)
      // An absent background attribute yields null, which clears any background the layout set.
      rl_view.background = background
      val exImage = array.getDrawable(R.styleable.TitleView_titleView_exImage)
      // An absent exImage attribute likewise clears the right image.
      common_explain.setImageDrawable(exImage)

      array.recycle()
    }
  }

  fun setBackClick(click: View.OnClickListener) {
    rl_common_back.setOnClickListener { click.onClick(it) }
  }

  fun setRightClick(click: View.OnClickListener, res: Int = 0) {
    // A res of 0 keeps the current image, whether that came from the layout or from exImage.
    if (res != 0) common_explain.setImageResource(res)
    common_explain.visibility = View.VISIBLE
    common_explain.setOnClickListener { click.onClick(it) }
  }

  fun setCollectClick(click: View.OnClickListener) {
    iv_collect.visibility = View.VISIBLE
    iv_collect.setOnClickListener { click.onClick(it) }
  }

  fun setTitle(title: String) {
    common_title.text = title
  }

  fun setLeftIcon(res: Int) {
    iv_left_back.setImageResource(res)
  }

  fun setRightTextClick(click: () -> Unit) {
    tv_right.visibility = View.VISIBLE
    tv_right.setOnClickListener { click() }
  }

  fun setGoneRightText() {
    // This hides the right text again after setRightTextClick made it visible, but it leaves its
    // click listener in place.
    tv_right.visibility = View.GONE
  }
}
