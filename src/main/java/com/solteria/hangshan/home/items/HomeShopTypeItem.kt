/*
 * Renders shop-category tabs, showing each item's title and marking one selected tab with bold
 * text and a visible indicator view. The selected index lives in mSelectPosition; clearOtherCheck
 * replaces it, and rows restyle only when convert runs for them again.
 */
package com.solteria.hangshan.home.items

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.IndexGuessLikeArr

import java.util.ArrayList

class HomeShopTypeItem(data: ArrayList<IndexGuessLikeArr>) : BaseQuickAdapter<IndexGuessLikeArr, BaseViewHolder>(R.layout.item_home_shop_type, data) {
    /**
     * Starts at 0, so the first tab is highlighted before any selection call.
     */
    private var mSelectPosition: Int = 0

    fun clearOtherCheck(position: Int) {
        mSelectPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: IndexGuessLikeArr) {
        holder.setText(R.id.home_shop_tab_tv, item.title)
        val title = holder.getView<TextView>(R.id.home_shop_tab_tv)
        val tabView = holder.getView<View>(R.id.home_shop_tab_view)
        val llTab = holder.getView<LinearLayout>(R.id.home_shop_tab)
        llTab.tag = holder.layoutPosition
        // The tag holds the boxed layout position, so == compares values: the row at position 2 is
        // bold only while mSelectPosition is 2.
        if (llTab.tag == mSelectPosition) {
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabView.visibility = View.VISIBLE
        } else {
            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabView.visibility = View.INVISIBLE
        }
    }

    /**
     * Returning the position gives each row its own view type, so a holder is not reused at
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
