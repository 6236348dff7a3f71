/*
 * Adapter for a horizontal row of meal-type tabs. The tab at mSelectPosition is drawn bold and its
 * indicator view is shown; every other tab is drawn normal and its indicator is hidden.
 */
package com.solteria.hangshan.home.items

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.SetMealType
import android.view.View
import java.util.ArrayList

class SetMealItem(data: ArrayList<SetMealType>) : BaseQuickAdapter<SetMealType, BaseViewHolder>(R.layout.item_home_shop_type, data) {

    /**
     * Defaults to 0, so the first tab is selected before any click.
     */
    private var mSelectPosition = 0

    /**
     * Only stores the new position; the caller must refresh the rows so that convert redraws them.
     */
    fun clearOtherClick(position: Int) {
        mSelectPosition = position
    }

    protected override fun convert(holder: BaseViewHolder, item: SetMealType) {
        holder.setText(R.id.home_shop_tab_tv, item.name)
        val grid_item_tv: TextView = holder.getView(R.id.home_shop_tab_tv)
        val grid_item_view: View = holder.getView(R.id.home_shop_tab_view)
        val grid_item: LinearLayout = holder.getView(R.id.home_shop_tab)
        // The tag is compared to mSelectPosition as a boxed Int, so == here means value equality.
        grid_item.tag = holder.layoutPosition
        if (grid_item.tag == mSelectPosition) {
            grid_item_tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            grid_item_view.visibility = View.VISIBLE
        } else {
            grid_item_tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            grid_item_view.visibility = View.INVISIBLE
        }
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
