/*
 * Renders a row of shop-type tabs in which one selected tab is bold with a visible underline view,
 * and all the others are normal weight with the underline invisible. clearOtherClick only records
 * the selected index; the caller has to refresh the adapter for the change to show.
 */
package com.solteria.hangshan.home.items

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R

class DelicacySetMealItem(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_shop_type, data) {
    /**
     * Defaults to 0, so the first tab is highlighted until another index is set.
     */
    private var mSelectPosition = 0

    fun clearOtherClick(position: Int) {
        mSelectPosition = position
    }

    /**
     * Each position gets its own view type, so tab views are never recycled between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.home_shop_tab_tv, item)
        val sign_tv = helper.getView<TextView>(R.id.home_shop_tab_tv)
        val sign_view = helper.getView<View>(R.id.home_shop_tab_view)
        val sign_ly = helper.getView<LinearLayout>(R.id.home_shop_tab)
        val item_position = helper.layoutPosition
        sign_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The tag holds the layout position, and the selection check compares it with
        // mSelectPosition; when the two are equal, for example both 2, that tab is styled as
        // selected.
        sign_ly.tag = item_position
        if (sign_ly.tag == mSelectPosition) {
            sign_tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            sign_view.visibility = View.VISIBLE
        } else {
            sign_tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            sign_view.visibility = View.INVISIBLE
        }
    }
}
