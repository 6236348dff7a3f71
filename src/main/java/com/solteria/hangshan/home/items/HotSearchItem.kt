/*
 * Builds the home page's hot-search row. On each bind it empties the ll_hot_search container and
 * adds one tappable text chip per keyword from hotSearches. A tap hands that keyword to
 * hotSearchClick, and the caller decides what happens next.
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

// 首页热门
class HotSearchItem(
        val context: Context,
        private val hotSearches: List<String>,
        val hotSearchClick: (key: String) -> Unit
) : HiItemData<List<String>, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_hot_search
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Clearing first keeps a rebind from stacking chips onto those from an earlier bind; an
        // empty list leaves the row blank.
        holder.containerView.findViewById<LinearLayout>(R.id.ll_hot_search).removeAllViews()
        if (hotSearches.isNotEmpty()) {
            hotSearches.forEach {
                val text = createText(context)
                text.text = it
                // The lambda captures this iteration's keyword, so each chip reports its own word.
                text.setOnClickListener { _ ->
                    hotSearchClick(it)
                }
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.leftMargin = HiDisplayUtil.dp2px(12f)
                holder.containerView.findViewById<LinearLayout>(R.id.ll_hot_search).addView(text, layoutParams)
            }
        }
    }

    private fun createText(context: Context): TextView {
        // Chips get 8dp horizontal and 3dp vertical padding and 12sp text, plus a 12dp gap on
        // their left that onBindData sets.
        val pdH = HiDisplayUtil.dp2px(8f)
        val pdV = HiDisplayUtil.dp2px(3f)
        val textView = TextView(context)
        textView.setTextColor(HiRes.getColor(R.color.color_ae))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setPadding(pdH, pdV, pdH, pdV)
        textView.background = HiRes.getDrawable(R.drawable.shape_white_5)
        return textView
    }



}
