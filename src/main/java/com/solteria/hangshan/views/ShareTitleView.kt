/*
 * A title bar that inflates its layout into itself, applies the optional XML attributes once at
 * construction, and then exposes setters for the title, the three images, click handlers and the
 * visibility of the image and the right area. It holds no state of its own. Each click handler
 * forwards the click to the caller, and each setter writes straight into the inflated child view.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import kotlinx.android.synthetic.main.layout_share_top_view.view.*

/**
 * 返回，中间标题，右边图片
 **/
class ShareTitleView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : RelativeLayout(context, attr, def) {
    init {
        // Inflating with this as the root attaches the children, so the synthetic ids used in
        // setStyle resolve; this has to run before setStyle.
        LayoutInflater.from(context).inflate(R.layout.layout_share_top_view, this)
        setStyle(context, attr)
    }

    private fun setStyle(context: Context, attr: AttributeSet?) {
        // A view built in code without attrs keeps the defaults of the inflated layout.
        if (attr == null) {
            return
        }
        val array = context.obtainStyledAttributes(attr, R.styleable.ShareTitleView)
        // An attribute that is not set reads as null, which clears any text or drawable the layout
        // itself supplied.
        tv_title_name.text = array.getString(R.styleable.ShareTitleView_shareTitle_title)
        rl_content.background = array.getDrawable(R.styleable.ShareTitleView_shareTitle_background)
        iv_right.setImageDrawable(array.getDrawable(R.styleable.ShareTitleView_shareTitle_rightImage))
        image.setImageDrawable(array.getDrawable(R.styleable.ShareTitleView_shareTitle_image))
        // Both flags default to false, so the right area and the image stay visible unless the XML
        // hides them.
        setNotRightImage(array.getBoolean(R.styleable.ShareTitleView_shareTitle_notRightImage, false))
        setImageHidden(array.getBoolean(R.styleable.ShareTitleView_shareTitle_imageHidden, false))
        array.recycle()
    }

    fun setTitle(title: String?) {
        // A null title falls back to "行山".
        tv_title_name.text = title ?: "行山"
    }

    fun setBackImage(res: Int) {
        iv_back.setImageResource(res)
    }

    fun setRightImage(res: Int) {
        iv_right.setImageResource(res)
    }

    fun setImage(res: Int) {
        image.setImageResource(res)
    }

    fun setBackClick(click: View.OnClickListener) {
        // The listener goes on the ll_common_back container rather than on iv_back, so the whole
        // back area is clickable.
        ll_common_back.setOnClickListener { view -> click.onClick(view) }
    }

    fun setRightImageClick(setOnClick: () -> Unit) {
        iv_right.setOnClickListener { setOnClick() }
    }

    fun setImageClick(setOnClick: () -> Unit) {
        image.setOnClickListener { setOnClick() }
    }

    /**
     * 设置是否隐藏图片
     **/
    fun setImageHidden(isHidden: Boolean) {
        image.visibility = if (isHidden) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 设置是否隐藏右边区域
     **/
    fun setNotRightImage(isNot: Boolean) {
        ll_right.visibility = if (isNot) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
