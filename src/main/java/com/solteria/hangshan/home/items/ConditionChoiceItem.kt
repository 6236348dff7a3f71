/*
 * Places a condition-choice layout in a HiItemData list. It binds no data and relies entirely on
 * the layout's own content.
 */
package com.solteria.hangshan.home.items

import android.content.Context

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder

class ConditionChoiceItem(val context: Context) : HiItemData<Any, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
    }

    override fun getItemLayoutRes(): Int = R.layout.item_condition_choice
}
