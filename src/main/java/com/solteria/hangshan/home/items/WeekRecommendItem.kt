/*
 * Wraps a list of weekly recommendations as a HiItemData list entry and tells the list to inflate
 * item_week_recommend for it.
 */
package com.solteria.hangshan.home.items

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.WeekRecommend

class WeekRecommendItem(val recommends:List<WeekRecommend>):HiItemData<List<WeekRecommend>, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_week_recommend
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

    }
}
