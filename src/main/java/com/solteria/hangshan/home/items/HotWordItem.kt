/*
 * Shows a fixed list of words as a horizontal row of non-clickable chips in the ll_hot_word
 * container. Each bind rebuilds the row from data: createTextView supplies colour, text size and
 * background, and onBindData adds spacing and padding.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes

class HotWordItem(val context: Context, val data: List<String>) : HiItemData<List<String>, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.layout_hot_word
    }

    /**
     * Clears the row, then adds one chip per word.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<LinearLayout>(R.id.ll_hot_word).removeAllViews()
        data.forEach {
            val tv = createTextView(context)
            // Each chip gets its own params with a 14dp left margin, so even the first chip is
            // inset from the row's start.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = HiDisplayUtil.dp2px(14f)
            // Padding of 6dp at the sides and 4dp at top and bottom is set here, not in
            // createTextView.
            val pdH = HiDisplayUtil.dp2px(6f)
            val pdV = HiDisplayUtil.dp2px(4f)
            tv.setPadding(pdH,pdV,pdH,pdV)
            tv.text = it
            holder.containerView.findViewById<LinearLayout>(R.id.ll_hot_word).addView(tv,layoutParams)
        }

    }

    private fun createTextView(context: Context): TextView {
        val textView = TextView(context)
        textView.setTextColor(HiRes.getColor(R.color.color9))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.background = HiRes.getDrawable(R.drawable.shape_white4)
        return textView
    }

}
